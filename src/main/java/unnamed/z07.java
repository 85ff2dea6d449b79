/*
 * Carries the picked xs4 exactly as given.
 */
package unnamed;

/**
 * Event: an item of the list was picked.
 */
public final class z07 {
    public final xs4 item;

    public z07(xs4 item) {
        this.item = item;
    }
}
