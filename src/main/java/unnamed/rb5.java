/*
 * Carries whether an item is now selected as one immutable boolean.
 */
package unnamed;

/**
 * Event: an item was selected or unselected.
 */
public final class rb5 {
    public final boolean selected;

    public rb5(boolean selected) {
        this.selected = selected;
    }
}
