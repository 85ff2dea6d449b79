/*
 * Has no fields or methods; constructing it does nothing.
 */
package unnamed;

/**
 * Companion object of Linearity; the code reaches no members through it.
 */
public final class LinearityCompanion {
    public LinearityCompanion() {
    }
}
