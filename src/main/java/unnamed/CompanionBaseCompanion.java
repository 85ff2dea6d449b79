/*
 * Holds no state; its public constructor lets any code create instances.
 */
package unnamed;

/**
 * Companion object of CompanionBase; the code reaches no members through it.
 */
public final class CompanionBaseCompanion {
    public CompanionBaseCompanion() {
    }
}
