package unnamed;

/**
 * Event: an option of the settings group was picked.
 */
public final class tk4 {
    public final ItemSelector selection;

    public tk4(ItemSelector selection) {
        this.selection = selection;
    }
}
