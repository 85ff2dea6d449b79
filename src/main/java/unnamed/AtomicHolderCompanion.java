/*
 * An empty companion with only a public constructor; it holds no state.
 */
package unnamed;

/**
 * Companion object of AtomicHolder; the code reaches no members through it.
 */
public final class AtomicHolderCompanion {
    public AtomicHolderCompanion() {
    }
}
