/*
 * Keeps one shared zero-length long array, created at class load.
 */
package unnamed;

public abstract class LongArrayConstants {
    public static final long[] emptyLongs;

    static {
        new pt4(0);
        emptyLongs = new long[0];
    }
}
