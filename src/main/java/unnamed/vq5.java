/*
 * Carries a feature's new on or off value as one boolean.
 */
package unnamed;

/**
 * Event: a feature was turned on or off.
 */
public final class vq5 {
    public final boolean active;

    public vq5(boolean active) {
        this.active = active;
    }
}
