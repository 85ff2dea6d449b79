/*
 * Loading this class builds one WarmupTask with argument 0 and discards it.
 */
package unnamed;

public final class WarmupHolder {
    static {
        new WarmupTask(0);
    }
}
