/*
 * A mutable item count holder.
 */
package unnamed;

/**
 * The number of items an ItemSource holds.
 */
public final class ItemCount {
    /**
     * The field is public and not final, so holders see any change to the count.
     */
    public int value;

    public ItemCount(int value) {
        this.value = value;
    }
}
