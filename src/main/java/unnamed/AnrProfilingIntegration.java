/*
 * Keeps the ILogger passed to the constructor in the final field i, so it never changes after
 * construction.
 */
package unnamed;

import io.sentry.ILogger;

/**
 * The logger ActionRunnable's default kind reports a failed close of the ANR profile manager to
 * (the app's copy of Sentry's ANR profiling).
 */
public final class AnrProfilingIntegration {
    public final ILogger i;

    public AnrProfilingIntegration(ILogger logger) {
        this.i = logger;
    }
}
