/*
 * A contract for a closable, clearable object that reports whether it is active and exposes offset
 * and size arrays as int[].
 */
package unnamed;

public interface af0 {
    void close();
    int[] getOffsets();
    int[] getSizes();
    boolean isActive();
    void clear();
}
