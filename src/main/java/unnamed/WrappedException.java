/*
 * Checked exception that carries a message together with the throwable that caused it.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
