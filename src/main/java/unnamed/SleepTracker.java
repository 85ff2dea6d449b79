package unnamed;

/**
 * Maps offsets between a text field's original and transformed text, which the cursor's drawing
 * reads; the mapping itself is in no file of the app.
 */
public final class SleepTracker {
}
