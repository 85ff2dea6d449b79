// Stand-in for the R8 name (h0) of a Sentry Android component that the app's copied Sentry lambda
// hands the SDK logger to. Nothing makes one or reads the logger back, so it keeps nothing.
package io.sentry.android.core;

import io.sentry.ILogger;

public final class h0 {
    public void k(ILogger logger) {
    }
}
