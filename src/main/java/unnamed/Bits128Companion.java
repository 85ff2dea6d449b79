/*
 * An empty class with only a public no-argument constructor.
 */
package unnamed;

/**
 * Companion object of Bits128; the code reaches no members through it.
 */
public final class Bits128Companion {
    public Bits128Companion() {
    }
}
