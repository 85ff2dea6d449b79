/*
 * Converts a whole sp count to the packed long by which Java code holds a TextUnit.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui-unit's Int.sp (a packed TextUnit) under the name the settings screens use. */
public final class UnitConverters {

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
