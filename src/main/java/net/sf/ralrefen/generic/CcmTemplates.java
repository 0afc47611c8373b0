/*
 * Holds fixed font-attribute codes, two palettes of named colors and a packed table of font
 * templates. Each template is a 32-byte record whose first byte is its tag character. ColorNmz
 * supplies the RGB values, and ColorDistinct picks a subset of them by name. An instance pairs a
 * template byte array with a names array, index for index. Dib2UiP_Templates_Default builds one
 * from copies of the built-in defaults, and toString lists every template's tag followed by all
 * names.
 */
package net.sf.ralrefen.generic;

import net.sf.ralrefen.thread_any.StringFunc;

public final class CcmTemplates {

  public static final byte VARIANT_SMALL_CAPS = 1;
  public static final byte SKEW_OBLIQUE = 10;
  public static final byte STYLE_ITALIC = 1;
  public static final byte STYLE_CONDENSED = -128;
  public static final byte WEIGHT10_NORMAL = 40;
  public static final byte WEIGHT10_BOLD = 70;
  /**
   * Family codes are steps of 16, which leaves the low four bits of the byte at zero.
   */
  public static final byte FAMILY_MONOSPACE = 16;
  public static final byte FAMILY_SERIF = 32;
  public static final byte FAMILY_SANS_SERIF = 48;
  public static final byte FAMILY_CURSIVE = 64;
  public static final byte FAMILY_FANTASY = 80;
  /**
   * The DECO_* values, like the LINE_* ones below, are separate bits, so blink plus outline is 1 |
   * 4 = 5 and each flag can still be tested on its own.
   */
  public static final byte DECO_BLINK = 1;
  public static final byte DECO_SHADOW = 2;
  public static final byte DECO_OUTLINE = 4;
  public static final byte LINE_UNDER = 1;
  public static final byte LINE_OVER = 2;
  public static final byte LINE_THROUGH = 4;
  public static final byte COLOR_EXTERNAL_VALUES = 0;
  public static final byte COLOR_TRANSPARENT = -1;
  public static final byte COLOR_OPAQUE = 1;
  public static final byte COLOR_AS_ARGB = 1;
  public static final byte COLOR_EXTERNAL_CONTRAST = 0x2;

  public enum ColorDistinct {
    // Black and White
    BLACK,
    WHITE,
    BLUEBLUE,
    YELLOW,
    RED_DARK,
    PINK_PASTEL,
    BLUE_COBALT,
    LILAC_PALE,
    GREEN,
    CYAN_BRIGHT,
    MAGENTA_LIGHT,
    PALE,
    TEAL_DUSTY,
    MINT_LIGHT,
    PURPLE,
    LIME,
    OLIVE,
    PEACH_LIGHT,
    RED_NEON,
    // Special
    GRAYISH_LIGHT, GRAYISH;

    public final ColorNmz nmz;
    public final int rgb;
    public final int argb;

    /**
     * Each constant takes its colors from the ColorNmz constant of the same name, so every name
     * here must exist in ColorNmz; a name with no match makes valueOf throw while this enum is
     * initialised.
     */
    ColorDistinct() {
      this.nmz = ColorNmz.valueOf(this.name());
      this.rgb = nmz.rgb;
      this.argb = nmz.argb;
    }

  }

  public enum ColorNmz {
    AMBER(0xfeb308), APRICOT(0xffb16d),
    AZURE(0x069af3), BEIGE(0xe6daa6), BLACK(0),
    BLUE(0x0343DF),
    BLUE_COBALT(0x030aA7),
    NAVY20(0x75),
    BLUE_STRONG(0x0000ff),
    BLUEBLUE(0x2242c7),
    BLUE20(0x4363d8),
    BRONZE(0xa87900), BROWN(0x653700), BROWN_DIRT(0x836539),
    CHARTREUSE(0xc1f80a),
    COPPER(0xb66325),
    CYAN(0x00ffff), CYAN_BRIGHT(0x41FDFE),
    CYAN20(0x42D4F4), DANDELION(0xfedf08),
    YELLOW20(0xFFE119), EARTH(0xa2653e),
    BROWN20(0x9A6324),
    GOLD(0xdbb40c),
    GRAY(0x929591),
    GRAYISH(0xA8A495),
    GRAY20(0xA9A9A9), GRAYISH_LIGHT(0xF8F6F0),
    GREEN(0x15B01A), GREEN20(0x3CB44B),
    GREEN_NEON(0x00ff00),
    INDIGO(0x380282),
    IVORY(0xffffcb),
    LAVENDER(0xc79fef),
    LEMON(0xfdff52), LILAC_PALE(0xE4CBFF),
    LAVENDER20(0xE6BEFF), LIME(0xaaff32),
    LIME20(0xBFEF45),
    MAGENTA(0xc20078), MAGENTA_BRIGHT(0xff00ff),
    MAGENTA_LIGHT(0xfa5ff7),
    MAGENTA20(0xF032E6), MAROON(0x650021), MINT(0x9ffeb0), MINT_LIGHT(0xb6ffbb),
    MINT20(0xaaffc3), NAVY(0x01153e), NAVYBLUE(0x001146),
    OLIVE(0x6e750e),
    OLIVE20(0x808000), ORANGE(0xf97306),
    ORANGE_DUSTY(0xf0833a),
    ORANGE20(0xF58231), PALE(0xFFF9D0), BEIGE20(0xFFFAC8),
    PEACH_LIGHT(0xffd8b1),
    APRICOT20(0xffd8b1),
    PEAR(0xcbf85f), PINK(0xff81c0), PINK_PASTEL(0xffbacd), PINK20(0xFABEBE),
    PURPLE(0x7e1e9c), PURPLE20(0x911EB4),
    RED(0xe50000), RED_DARK(0x840000), // brownish red
    MAROON20(0x800000), RED_BRIGHT(0xff0000), RED_NEON(0xff073a), RED_PINKISH(0xf10c45),
    RED20(0xe6194b), SALMON(0xff796c), SILVER(0xc5c9c7), TAN(0xd1b26f),
    TEAL(0x029386), TEAL_DUSTY(0x4c9085),
    TEAL20(0x469990), TURQUOISE(0x06C2AC), VIOLET(0x9a0eea),
    WHITE(0xffffff),
    YELLOW(0xffff14), YELLOW_BRIGHT(0xffff00);

    public final int rgb;
    public final int argb;

    ColorNmz(int rgb) {
      this.rgb = rgb;
      // The top byte is forced to 0xFF, making every color fully opaque: BLUE 0x0343DF gives
      // 0xFF0343DF, which as an int is negative. Constants with equal rgb, such as PEACH_LIGHT and
      // APRICOT20, stay separate constants.
      this.argb = 0xFF000000 | rgb;
    }
  }

  /**
   * Index 0 is BLACK here and WHITE in kColorValsBg, so position 0 of the two lists gives a
   * black-on-white pair.
   */
  public static final ColorNmz[] kColorValsFg = new ColorNmz[] {
      ColorNmz.BLACK,
      ColorNmz.BLUEBLUE, ColorNmz.GRAYISH, ColorNmz.ORANGE_DUSTY,
      ColorNmz.RED_DARK, ColorNmz.BLUE_COBALT, ColorNmz.RED_PINKISH,
      ColorNmz.GREEN, ColorNmz.MAGENTA_LIGHT, ColorNmz.TEAL_DUSTY,
      ColorNmz.EARTH, ColorNmz.PURPLE, ColorNmz.OLIVE,
      ColorNmz.DANDELION, ColorNmz.RED_NEON,
  };

  public static final ColorNmz[] kColorValsBg = new ColorNmz[] {
      ColorNmz.WHITE,
      ColorNmz.YELLOW, ColorNmz.PINK_PASTEL, ColorNmz.LILAC_PALE,
      ColorNmz.CYAN_BRIGHT, ColorNmz.PALE, ColorNmz.MINT_LIGHT,
      ColorNmz.LIME, ColorNmz.PEACH_LIGHT,
  };

  /** 32 bytes per template */
  public static final int BYTES_PER_TEMPLATE = 32;

  /** font size */
  public static final int FONT_INX_SIZE = 1;
  /** see FAMILY* */
  public static final int FONT_INX_FAMILY = 3;
  /** 0 or VARIANT_* */
  public static final int FONT_INX_VARIANT = 5;
  /** 0, SKEW_OBLIQUE */
  public static final int FONT_INX_SKEW = 6;
  /** 0, STYLE_* */
  public static final int FONT_INX_STYLE = 4;
  /** 0, WEIGHT10_NORMAL or WEIGHT10_BOLD */
  public static final int FONT_INX_WEIGHT = 8;
  /** zoom factor exponent */
  public static final int FONT_INX_ZF = 7;
  /** 0, DECO_* */
  public static final int FONT_INX_DECORATION = 11;
  /** COLOR_AS_ARGB or color index */
  public static final int FONT_INX_COLOR = 16;

  /** First byte of each template is its tag character. */
  public static final byte[] kDefaultTemplatesFont = new byte[] {
      0, 0, 0, 0, // 0 (default)
      0, 0, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,

      'B', 0, 0, 0, // 1 = blue
      0, 0, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,
      COLOR_AS_ARGB, 0, 0, (byte) 0xff,
      1, 0, (byte) 0xff, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,

      'G', 0, 0, 0, // 2 = green
      0, 0, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,
      COLOR_AS_ARGB, 0, (byte) 0xaa, 0,
      1, 0, (byte) 0xff, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,

      'R', 0, 0, 0, // 3 = red
      0, 0, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,
      COLOR_AS_ARGB, (byte) 0xee, 0, 0,
      1, (byte) 0xff, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0,
  };
  /**
   * Names line up with kDefaultTemplatesFont by template index: the unnamed default at 0, then the
   * templates tagged 'B', 'G' and 'R'. In each of those, byte 16 (FONT_INX_COLOR) holds
   * COLOR_AS_ARGB and the next three bytes give the color, e.g. 0, 0, 0xff for BLUE, while the
   * other attribute offsets stay 0.
   */
  public static final String[] kDefaultTemplateNamesFont = new String[] {
      "",
      "BLUE", "GREEN", "RED",
  };
  /**
   * The name at index i belongs to the record starting at byte i * BYTES_PER_TEMPLATE of
   * templatesFont.
   */
  public String[] templateNamesFont;
  public byte[] templatesFont;

  /**
   * Leaves both arrays null, and toString reads both, so they must be assigned before it is
   * called.
   */
  public CcmTemplates() {
  }

  /**
   * Stores the given arrays themselves, so later edits by the caller show through this instance.
   */
  public CcmTemplates(final byte[] templatesFont, final String[] templateNamesFont) {
    this.templateNamesFont = templateNamesFont;
    this.templatesFont = templatesFont;
  }

  public static CcmTemplates Dib2UiP_Templates_Default() {
    // Hands out copies of the static arrays, so a caller's edits leave the defaults as they are.
    return new CcmTemplates(kDefaultTemplatesFont.clone(), kDefaultTemplateNamesFont.clone());
  }

  @Override
  public String toString() {
    final StringBuilder buf = new StringBuilder(100);
    buf.append('\'');
    // Steps one 32-byte record at a time, reading only each template's tag byte.
    for (int inx = 0; inx < this.templatesFont.length; inx += BYTES_PER_TEMPLATE) {
      // Bytes above 32 (space) print as characters; zero, control bytes and negative values, i.e.
      // bytes from 0x80 up, go through hex4Bytes instead. For the defaults this gives the hex form
      // of 0 followed by BGR.
      buf.append(32 < this.templatesFont[inx] ? "" + ((char) this.templatesFont[inx]) :
          StringFunc.hex4Bytes(new byte[] { this.templatesFont[inx] }, false));
    }
    buf.append("':");
    // Names are appended with no separator, so the defaults end in BLUEGREENRED after the colon.
    for (int inx = 0; inx < this.templateNamesFont.length; ++inx) {
      buf.append(this.templateNamesFont[inx]);
    }
    return buf.toString();
  }

}
