/*
 * A stateless class with only a public no-argument constructor and no behaviour.
 */
package unnamed;

/**
 * Companion object of LongComparisons; the code reaches no members through it.
 */
public final class LongComparisonsCompanion {
    public LongComparisonsCompanion() {
    }
}
