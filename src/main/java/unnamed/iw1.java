/*
 * A single-field immutable event holding the string given at construction.
 */
package unnamed;

/**
 * Event: the text typed in the input field.
 */
public final class iw1 {
    public final String input;

    public iw1(String input) {
        this.input = input;
    }
}
