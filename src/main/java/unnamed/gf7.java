/*
 * t0 returns true for an empty prefix. u0 takes the radix first and returns null for non-numeric
 * or overflowing text; for example, "ff" in radix 16 gives 255. A radix outside 2..36 throws.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith(prefix, ignoreCase) (t0) and String.toIntOrNull(radix) (u0) under the obfuscated name the code uses. */
public final class gf7 {
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer u0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
