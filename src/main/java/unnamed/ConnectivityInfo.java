/*
 * Has a single method, so a lambda can implement it.
 */
package unnamed;

/** Whether the window the composition runs in is active, as the text cursor reads it. */
public interface ConnectivityInfo extends ConnectivityHolder {
    boolean isOnline();
}
