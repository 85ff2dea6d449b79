/*
 * Turns an int into an sp TextUnit returned as its raw packed long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui-unit's Int.sp under the obfuscated name the code uses; a TextUnit is passed as its packed long. */
public final class if7 {
    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
