// Stand-in for the R8 name (b) of the ANR watchdog that the app's copied Sentry ANR lambda reads
// before it registers; the real watchdog is kept by Sentry's own AnrIntegration.
package io.sentry.android.core;

public final class b {
}
