/*
 * Holds one retry limit in a final field, set once at construction and read directly.
 */
package unnamed;

/** The retry plug-in's default rules: a failed request is tried again at most this many times. */
public final class RetryDefaults {
    public final int maxRetries;

    public RetryDefaults(int maxRetries) {
        this.maxRetries = maxRetries;
    }
}
