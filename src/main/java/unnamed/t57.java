package unnamed;

/**
 * Event: a live-view dialog was asked for.
 */
public final class t57 {
    /**
     * Asks the live view to show or hide a dialog, as show says.
     */
    public final boolean show;

    public t57(boolean show) {
        this.show = show;
    }
}
