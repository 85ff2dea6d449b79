/*
 * Base class that keeps a text layout's input and paragraphs, and leaves the range path and
 * character box to subclasses.
 */
package unnamed;

/**
 * A finished text layout: its input, its paragraphs, the path that covers a range of characters
 * and the box of one character.
 */
public abstract class LayoutSnapshot {
    public final LayoutInput input;
    public final MultiLineLayout paragraphs;

    protected LayoutSnapshot(LayoutInput input, MultiLineLayout paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public abstract PathShape pathForRange(int start, int end);

    public abstract Value2 boundingBox(int offset);
}
