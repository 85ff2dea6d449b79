/*
 * Turns an integer sp size into a TextUnit's long form, through a helper that has only a static
 * method.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui's Int.sp: a font size in sp, packed into its long form as Java sees a TextUnit. */
public final class Units {

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    private Units() {
    }
}
