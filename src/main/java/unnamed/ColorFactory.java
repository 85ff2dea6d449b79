/*
 * Converts a whole number to a packed sp TextUnit, returned as a long, with one library call.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui-unit's Int.sp (a packed TextUnit) under the name the code uses. */
public final class ColorFactory {

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }
}
