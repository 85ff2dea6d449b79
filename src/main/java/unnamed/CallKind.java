/*
 * The four call shapes, by whether the client side, the server side, both or neither send a stream
 * of messages.
 */
package unnamed;

public enum CallKind {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING
}
