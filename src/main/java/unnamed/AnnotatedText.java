/*
 * Wraps an AnnotatedString and forwards length, equality, hashing and toString to it. Two wrappers
 * of equal strings are therefore equal and hash alike, and equals is false for null and for other
 * types.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's annotated string: the text with its styled ranges; equal when the strings are equal.
 */
public final class AnnotatedText {
    public final AnnotatedString text;

    public AnnotatedText(AnnotatedString text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
