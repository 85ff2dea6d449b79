/*
 * Shares one RetryDefaults instance with every caller; its limit is fixed once the class loads.
 */
package unnamed;

/** The retry plug-in's shared defaults (Ktor's HttpRequestRetry: three retries). */
public final class RetrySupport {
    public static final RetryDefaults DEFAULTS = new RetryDefaults(3);
}
