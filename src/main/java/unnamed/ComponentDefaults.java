/*
 * Holds fixed style constants in static finals, each assigned once in the static block. Sizes are
 * plain floats, while the two font sizes come from TextUnits.c applied to 14 and 20.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;

public abstract class ComponentDefaults {
    public static final float borderWidth;
    public static final long disabledColor;
    public static final float iconSize;
    public static final long fontSizeLarge;
    public static final byte maxLines;
    public static final long fontSizeSmall;
    public static final Shape defaultShape;
    public static final float paddingLarge;
    public static final float paddingMedium;
    public static final FontWeight defaultFontWeight;
    public static final float paddingSmall;

    static {
        ComposeSizeHelper.Companion.getClass();
        defaultShape = ComposeAlignments.l;
        ComposeUnits.Companion.getClass();
        // maxLines is a byte, so any value given to it must stay within -128 to 127.
        maxLines = 5;
        iconSize = 12.0f;
        paddingSmall = 8.0f;
        paddingMedium = 24.0f;
        borderWidth = 1.0f;
        paddingLarge = 8.0f;
        fontSizeSmall = TextUnits.c(14);
        TextWeight.Companion.getClass();
        defaultFontWeight = TextWeight.f;
        fontSizeLarge = TextUnits.c(20);
        disabledColor = TextUnits.d(4294967296L, 0.1f);
    }
}
