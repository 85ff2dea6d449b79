/*
 * Forwards three checks to Guava and adds one helper that always throws; the private constructor
 * stops instances.
 */
package unnamed;

/**
 * Guava's Preconditions, and Kotlin's require failure, under the name the code uses.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. For example, (2, 5, 4)
     * fails because 5 exceeds 4.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /**
     * errorMessage is turned into text only when the check fails, as Guava does with
     * String.valueOf.
     */
    public static void checkState(boolean expression, Object errorMessage) {
        com.google.common.base.Preconditions.checkState(expression, errorMessage);
    }

    /** The failure of a require(...) whose condition did not hold. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
