/*
 * Static FontWeight values read once at class load; bold and BOLD hold the same Bold weight, so
 * either name gives the same result.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's companion values under the names the code gives them. */
public final class FontStyles {
    public static final FontWeight.Companion Companion = FontWeight.Companion;
    /**
     * On FontWeight's scale Normal is 400, Medium 500, SemiBold 600 and Bold 700.
     */
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
