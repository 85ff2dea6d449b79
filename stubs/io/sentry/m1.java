// Stand-in for the R8 name (m1) under which the app's copied Sentry lambdas close the SDK's
// executor: a thin hand-on to Sentry's ISentryExecutorService, closed within the given timeout.
package io.sentry;

public final class m1 {
    public final ISentryExecutorService executorService;

    public m1(ISentryExecutorService executorService) {
        this.executorService = executorService;
    }

    public void a(long timeoutMillis) {
        this.executorService.close(timeoutMillis);
    }
}
