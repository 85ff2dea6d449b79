/*
 * Reports whether the controls should now be visible, as one boolean.
 */
package unnamed;

/**
 * Event: the controls were shown or hidden.
 */
public final class v57 {
    public final boolean visible;

    public v57(boolean visible) {
        this.visible = visible;
    }
}
