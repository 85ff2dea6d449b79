/*
 * Immutable: the one string is set at construction and never changed, and null is not rejected
 * here.
 */
package unnamed;

/** An alarm screen's explanation text, shown in a surface below the sections when not empty. */
public final class InfoState {
    public final String longDescriptionRes;

    public InfoState(String longDescriptionRes) {
        this.longDescriptionRes = longDescriptionRes;
    }
}
