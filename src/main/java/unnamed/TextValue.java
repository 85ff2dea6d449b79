/*
 * Holds a text field value as three fixed parts: the text, the packed selection and the
 * composition.
 */
package unnamed;

/**
 * A text field's value (foundation's TextFieldValue) as the code builds it: the text, its selection
 * packed as start in the high and end in the low 32 bits, and the composition range (or null).
 */
public final class TextValue {
    public final AnnotatedText text;
    /**
     * Example: selection 2..5 packs as (2L << 32) | 5, and a bare cursor at 5 packs as (5L << 32)
     * | 5.
     */
    public final long selection;
    public final Object composition;

    public TextValue(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
