/*
 * Immutable card state for the stats overlay, carrying only the selected flag.
 */
package unnamed;

/**
 * The card state the stats overlay reads: whether the card is selected.
 */
public final class Stats {
    public final boolean selected;

    public Stats(boolean selected) {
        this.selected = selected;
    }
}
