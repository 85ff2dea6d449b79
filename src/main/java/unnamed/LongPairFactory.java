/*
 * Wraps two longs in a be8, returning the shared be8.NIL for an all-zero pair.
 */
package unnamed;

public final class LongPairFactory {
    public static be8 of(long hi, long lo) {
        return (hi == 0 && lo == 0) ? be8.NIL : new be8(hi, lo);
    }
}
