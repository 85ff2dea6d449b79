/*
 * Pairs a text with a state cell for its layout, and clips character ranges to the text that was
 * actually laid out.
 */
package unnamed;

/**
 * A text with the state holding its latest layout; used to find where a range of the text is
 * drawn.
 */
public final class TextSelectionHelper {
    public final AnnotatedText text;
    public final StateCell layoutState;

    public TextSelectionHelper(AnnotatedText text) {
        this.text = text;
        // Holds null until a layout is stored, so there is no layout to read before the first one.
        this.layoutState = StateFactory.stateOf(null);
    }

    /**
     * The range clipped to the laid-out text, or null when nothing of it is left.
     */
    public static RangeHolder selectedRange(RangeHolder range, LayoutSnapshot layout) {
        // Example: range 3..10 over a 6-character layout gives 3..6. Range 8..10 gives 6..6 and so
        // null, as does any range whose start is not before its end.
        int length = layout.input.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new RangeHolder(range.source, start, end) : null;
    }
}
