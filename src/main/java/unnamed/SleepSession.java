/*
 * An immutable pair. A selection from 2 to 5 packs as (2L shl 32) or 5L.
 */
package unnamed;

/**
 * A text field's value as the cursor reads it: the text and the selection, packed as TextRange
 * packs it (start in the high 32 bits, end in the low 32).
 */
public final class SleepSession {
    public final AnnotatedText text;
    public final long range;

    public SleepSession(AnnotatedText text, long range) {
        this.text = text;
        this.range = range;
    }
}
