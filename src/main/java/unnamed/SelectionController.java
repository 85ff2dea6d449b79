/*
 * Holds one mutable flag, read with isActive and written with setActive. It starts false until
 * setActive(true) is called.
 */
package unnamed;

/** A text field's state as its cursor reads it: whether the field has focus. */
public final class SelectionController {
    private boolean active;

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
