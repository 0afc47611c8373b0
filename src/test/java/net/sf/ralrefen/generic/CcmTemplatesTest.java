/*
 * Checks the default font templates' size, names and BLUE colour bytes, and that editing a
 * returned array leaves the defaults unchanged. Also checks the toString summary format and that
 * each ColorDistinct matches the same-named ColorNmz and is opaque.
 */
package net.sf.ralrefen.generic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import net.sf.ralrefen.generic.CcmTemplates.ColorDistinct;
import net.sf.ralrefen.generic.CcmTemplates.ColorNmz;
import org.junit.Test;

public class CcmTemplatesTest {

  @Test
  public void defaultTemplates() {
    final CcmTemplates templates = CcmTemplates.Dib2UiP_Templates_Default();
    assertEquals(4 * CcmTemplates.BYTES_PER_TEMPLATE, templates.templatesFont.length);
    assertArrayEquals(new String[] { "", "BLUE", "GREEN", "RED" }, templates.templateNamesFont);
    final int blue = 1 * CcmTemplates.BYTES_PER_TEMPLATE + CcmTemplates.FONT_INX_COLOR;
    assertArrayEquals(new byte[] { CcmTemplates.COLOR_AS_ARGB, 0, 0, (byte) 0xff },
        Arrays.copyOfRange(templates.templatesFont, blue, blue + 4));
    // a caller's edit leaves the defaults as they were
    templates.templatesFont[blue + 1] = 0x77;
    // A new call and the static table both still hold 0, so the returned array is not shared with
    // either.
    assertEquals(0, CcmTemplates.Dib2UiP_Templates_Default().templatesFont[blue + 1]);
    assertEquals(0, CcmTemplates.kDefaultTemplatesFont[blue + 1]);
  }

  @Test
  public void summaryShowsTagsAndNames() {
    assertEquals("'00BGR':BLUEGREENRED", CcmTemplates.Dib2UiP_Templates_Default().toString());
    final byte[] own = new byte[4 * CcmTemplates.BYTES_PER_TEMPLATE];
    own[0] = 'X';
    own[CcmTemplates.BYTES_PER_TEMPLATE] = ' ';
    own[3 * CcmTemplates.BYTES_PER_TEMPLATE] = (byte) 0x80;
    final CcmTemplates templates = new CcmTemplates(own, new String[] { "x", "sp", "", "hi" });
    // The summary shows each template's first byte: letters appear as themselves and other bytes
    // as two hex digits (space 20, zero 00, 0x80 as 80). Then come the names joined with no
    // separator, giving xsphi.
    assertEquals("'X200080':xsphi", templates.toString());
    // kept by reference: the caller's later edit shows
    own[0] = 'Y';
    assertEquals("'Y200080':xsphi", templates.toString());
  }

  @Test
  public void colorTables() {
    for (final ColorDistinct color : ColorDistinct.values()) {
      assertEquals(ColorNmz.valueOf(color.name()).rgb, color.rgb);
      // argb is rgb with the alpha byte set to FF.
      assertEquals(0xFF000000 | color.rgb, color.argb);
    }
    assertEquals(0xFF000000, ColorNmz.BLACK.argb);
  }

}
