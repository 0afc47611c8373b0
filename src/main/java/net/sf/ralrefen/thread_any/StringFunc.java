/*
 * Renders byte arrays as hexadecimal text.
 */
package net.sf.ralrefen.thread_any;

public final class StringFunc {

  /** Bytes as hex, two upper-case digits each, with one space between bytes if spaced. */
  public static String hex4Bytes(final byte[] bytes, final boolean spaced) {
    final StringBuilder buf = new StringBuilder(3 * bytes.length);
    for (int inx = 0; inx < bytes.length; ++inx) {
      if (spaced && (0 < inx)) {
        buf.append(' ');
      }
      // The mask yields the unsigned value 0..255, so (byte) 0x80 prints as 80.
      buf.append(String.format("%02X", bytes[inx] & 0xff));
    }
    return buf.toString();
  }

}
