/*
 * Holds one flag, fixed at construction, telling whether the device is connected.
 */
package unnamed;

/** A device's connection as the settings' status icon (ComposeSwitchLambda kind 14) reads it. */
public final class ConnectionState {
    public final boolean connected;

    public ConnectionState(boolean connected) {
        this.connected = connected;
    }
}
