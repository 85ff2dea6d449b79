/*
 * Checks a start..end range against a size and throws IndexOutOfBoundsException, with the
 * offending bounds in the message, when the range falls outside.
 */
package unnamed;

/**
 * Guava's position-range check (Preconditions.checkPositionIndexes) under the name the code calls
 * it by: start..end must lie within 0..size, else IndexOutOfBoundsException.
 */
public final class Bounds {
    public static void check(int start, int end, int size) {
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException("start index (" + start + ") must not be negative or greater than size (" + size + ")");
        }
        // Example: start 2, end 5, size 4 passes the start test but fails here because 5 > 4; an
        // empty range with start == end == size passes both tests.
        if (end < start || end > size) {
            throw new IndexOutOfBoundsException("end index (" + end + ") must not be less than start index (" + start + ") or greater than size (" + size + ")");
        }
    }
}
