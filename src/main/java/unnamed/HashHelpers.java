/*
 * Adds Boolean.hashCode, which is 1231 for true and 1237 for false, so a result of 310 with false
 * gives 1547.
 */
package unnamed;

/**
 * Hash steps the compiler outlined from data classes' hashCode.
 */
public final class HashHelpers {

    /** The last step of a data class's hash: the running result, already multiplied, plus the flag's hash. */
    public static int addBoolean(int result, int factor, boolean value) {
        return result + Boolean.hashCode(value);
    }
}
