/*
 * Static wrappers over kotlin.text functions; some take the length first and fix an argument such
 * as the pad character or case sensitivity.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers (StringsKt) under the name the code calls them by.
 */
public final class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String padStart(int length, String text) {
        // Pads on the left with '0': padStart(3, "7") gives "007", and text already that long is
        // returned unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static String ellipsize(int length, String text) {
        // Cuts to the first length characters with no marker: ellipsize(3, "hello") gives "hel"; a
        // negative length throws IllegalArgumentException.
        return StringsKt.take(text, length);
    }

    public static String takeLast(int length, String text) {
        return StringsKt.takeLast(text, length);
    }

    public static boolean startsWith(CharSequence text, char prefix) {
        // Case-sensitive, because ignoreCase is fixed to false.
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static int lastIndex(CharSequence text) {
        // Length minus one, so -1 for empty text.
        return StringsKt.getLastIndex(text);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
