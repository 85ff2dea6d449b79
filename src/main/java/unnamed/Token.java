/*
 * Wraps one UnknownField in a holder whose reference never changes.
 */
package unnamed;

/**
 * One unknown field as read by WireReader.readFieldSet.
 */
public final class Token {
    public final UnknownField value;

    public Token(UnknownField value) {
        this.value = value;
    }
}
