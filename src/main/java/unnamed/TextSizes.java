/*
 * Makes text units as packed longs: fromSp takes an Int count of sp, and pack takes a unit type
 * and a float value.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * ui-unit's TextUnit makers under the name the code uses; a TextUnit is passed as its packed long.
 */
public final class TextSizes {
    public static long fromSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
