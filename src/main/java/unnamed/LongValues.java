/*
 * A class that cannot be instantiated, with one static check: same returns true only when both
 * longs have identical bits.
 */
package unnamed;

/** Comparison of packed values (colours, text units) the way their value classes compare them. */
public final class LongValues {
    private LongValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
