/*
 * Holds the single selected flag that the placeholder overlay reads.
 */
package unnamed;

/**
 * The card state the placeholder overlay reads: whether the card is selected.
 */
public final class ItemSpec {
    public final boolean selected;

    public ItemSpec(boolean selected) {
        this.selected = selected;
    }
}
