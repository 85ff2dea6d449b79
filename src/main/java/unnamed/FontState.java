/*
 * Pairs a font result with the state recorded before it, linking states backward through previous.
 */
package unnamed;

/**
 * A font result that may still change, chained to the state kept before it; value is the typeface
 * it gave when recorded.
 */
public final class FontState {
    public final FontResult result;
    public final FontState previous;
    public final Object value;

    public FontState(FontResult result, FontState previous) {
        this.result = result;
        this.previous = previous;
        // Read once at construction, so this field keeps that moment's typeface even if result
        // later yields another.
        this.value = result.getValue();
    }
}
