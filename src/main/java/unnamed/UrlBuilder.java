/*
 * Packs a start offset and an end offset into the single long that Compose uses for a TextRange,
 * so Java callers can build one.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** ui-text's TextRange(start, end) under the name the code uses: the range packed as a long. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
