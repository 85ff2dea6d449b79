/*
 * Carries the entered label as one immutable string for the event's handler.
 */
package unnamed;

/**
 * Event: a label was entered.
 */
public final class p57 {
    public final String label;

    public p57(String label) {
        this.label = label;
    }
}
