/*
 * Builds the default templates, prints their summary, then prints the four colour bytes of
 * template 1 as spaced hex and two colour constants as eight-digit ARGB.
 */
import java.util.Arrays;
import net.sf.ralrefen.generic.CcmTemplates;
import net.sf.ralrefen.thread_any.StringFunc;

/** Prints the default templates' summary, BLUE's colour bytes and two colours. */
public class CcmTemplatesExample {

  public static void main(final String[] args) {
    final CcmTemplates templates = CcmTemplates.Dib2UiP_Templates_Default();
    System.out.println("summary: " + templates);
    // Template 1 (BLUE) starts BYTES_PER_TEMPLATE bytes in, and FONT_INX_COLOR is the colour
    // field's offset within each template.
    final int blue = 1 * CcmTemplates.BYTES_PER_TEMPLATE + CcmTemplates.FONT_INX_COLOR;
    System.out.println("BLUE colour bytes: "
        + StringFunc.hex4Bytes(Arrays.copyOfRange(templates.templatesFont, blue, blue + 4), true));
    System.out.println(String.format("ColorDistinct.RED_NEON argb: %08X",
        CcmTemplates.ColorDistinct.RED_NEON.argb));
    System.out.println(String.format("kColorValsFg[1] (%s) argb: %08X",
        CcmTemplates.kColorValsFg[1], CcmTemplates.kColorValsFg[1].argb));
  }

}
