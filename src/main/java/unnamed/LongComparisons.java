/*
 * Holds a companion object and areEqual, which compares two long values with plain ==.
 */
package unnamed;

public abstract class LongComparisons {

    public static final LongComparisonsCompanion Companion;

    static {
        LongComparisonsCompanion companion = new LongComparisonsCompanion();
        Companion = companion;
    }

    public static final boolean areEqual(long impl1, long other) {
        return impl1 == other;
    }

}
