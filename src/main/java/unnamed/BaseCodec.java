/*
 * Abstract Codec base with no members of its own; subclasses supply everything.
 */
package unnamed;

public abstract class BaseCodec implements Codec {
}
