// Stand-in for the R8 name (h0) of a Sentry Android component that the app's copied Sentry lambda
// hands the SDK logger to; it keeps the logger it was given.
package io.sentry.android.core;

import io.sentry.ILogger;

public final class h0 {
    public ILogger logger;

    public void k(ILogger logger) {
        this.logger = logger;
    }
}
