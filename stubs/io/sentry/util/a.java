// Stand-in for the R8 name (a) of Sentry's AutoClosableReentrantLock as the app's copied Sentry
// lambdas use it: b() takes the lock, close() gives it back.
package io.sentry.util;

import io.sentry.ISentryLifecycleToken;

public final class a implements AutoCloseable {
    private final AutoClosableReentrantLock lock = new AutoClosableReentrantLock();

    private ISentryLifecycleToken token;

    public void b() {
        this.token = this.lock.acquire();
    }

    @Override
    public void close() {
        ISentryLifecycleToken held = this.token;
        this.token = null;
        if (held != null) {
            held.close();
        }
    }
}
