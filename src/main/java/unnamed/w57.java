/*
 * Asks the live view to show or hide a sheet, as show says.
 */
package unnamed;

/**
 * Event: a live-view sheet was asked for.
 */
public final class w57 {
    public final boolean show;

    public w57(boolean show) {
        this.show = show;
    }
}
