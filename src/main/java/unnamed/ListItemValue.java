/*
 * Implements ListItemKey by carrying one object, value, set once at construction.
 */
package unnamed;

/** An animated item's scope with the size it animates towards, which the container records. */
public final class ListItemValue implements ListItemKey {
    public final Object value;

    public ListItemValue(Object value) {
        this.value = value;
    }
}
