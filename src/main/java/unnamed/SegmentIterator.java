/*
 * following(current) returns whatever computeSpan(current) returns, and preceding does the same
 * with computeOffset, so a subclass supplies both segment searches.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/**
 * The code's name for compose-ui's accessibility text segment iterator. Its subclasses name
 * following and preceding computeSpan and computeOffset.
 */
public abstract class SegmentIterator extends AccessibilityIterators.AbstractTextSegmentIterator {

    /**
     * The tag told apart the subclasses merged into one; it picks no behaviour here.
     */
    public SegmentIterator(byte tag) {
    }

    public abstract int[] computeSpan(int start);

    public abstract int[] computeOffset(int end);

    @Override
    public int[] following(int current) {
        return computeSpan(current);
    }

    @Override
    public int[] preceding(int current) {
        // The position passes through unchanged, so computeOffset gets the same offset preceding
        // was given.
        return computeOffset(current);
    }
}
