/*
 * Two makers of sp text units as packed longs that behave the same; sp and getSp differ only in
 * name.
 */
package unnamed;

/** ui-unit's TextUnit makers under the name the code uses; a TextUnit is passed as its packed long. */
public final class TextUnitKt {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
