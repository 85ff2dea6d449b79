/*
 * Immutable pair of a text and a z65 offset mapping, with equality, hashing and string form based
 * on both parts.
 */
package unnamed;

public final class TransformedText {
    public final z65 offsetMapping;
    public final on text;

    public TransformedText(on text, z65 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransformedText) {
            TransformedText that = (TransformedText) other;
            on otherText = that.text;
            // Equal only when the texts match under nm3.l and the mappings match under equals.
            return nm3.l(this.text, otherText) && this.offsetMapping.equals(that.offsetMapping);
        }
        return false;
    }

    public final int hashCode() {
        // Computes the text's hash times 31 plus the mapping's hash, so both fields must be
        // non-null here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
