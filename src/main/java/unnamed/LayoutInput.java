/*
 * Holds the annotated text a layout was built from, set once.
 */
package unnamed;

/**
 * What a text layout was made from: the text.
 */
public final class LayoutInput {
    public final AnnotatedText text;

    public LayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
