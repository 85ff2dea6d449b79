/*
 * Carries one immutable String stored as given; null is not rejected.
 */
package unnamed;

/** Event: a text, sent to the screen's event handler (SuspendTask3 rule 10). */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
