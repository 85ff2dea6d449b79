/*
 * Carries the switch's new on or off value as one boolean.
 */
package unnamed;

/**
 * Event: a switch on the screen was turned on or off.
 */
public final class ua {
    public final boolean toggled;

    public ua(boolean toggled) {
        this.toggled = toggled;
    }
}
