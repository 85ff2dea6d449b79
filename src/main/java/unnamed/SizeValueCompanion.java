/*
 * Holds no state, and its public no-argument constructor does nothing.
 */
package unnamed;

/**
 * Companion object of SizeValue; the code reaches no members through it.
 */
public final class SizeValueCompanion {
    public SizeValueCompanion() {
    }
}
