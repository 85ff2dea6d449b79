/*
 * Carries a new zoom amount as one immutable float for whoever handles the event.
 */
package unnamed;

/**
 * Event: the zoom amount changed.
 */
public final class n57 {
    public final float amount;

    public n57(float amount) {
        this.amount = amount;
    }
}
