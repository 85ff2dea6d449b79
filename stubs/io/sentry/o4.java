// Stand-in for the R8 name (o4) under which the app's copied Sentry lambdas read the SDK options.
package io.sentry;

public final class o4 {
    private final SentryOptions options;

    public o4(SentryOptions options) {
        this.options = options;
    }

    public SentryOptions getOptions() {
        return this.options;
    }
}
