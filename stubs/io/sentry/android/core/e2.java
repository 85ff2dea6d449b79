// Stand-in for the R8 name (e2) of Sentry's shake detector as the app's copied feedback lambda
// uses it: f is the logger, b(application) starts listening through Sentry's SentryShakeDetector.
package io.sentry.android.core;

import android.app.Application;

import io.sentry.ILogger;

public final class e2 {
    public ILogger f;

    public final SentryShakeDetector.Listener listener;

    public SentryShakeDetector detector;

    public e2(SentryShakeDetector.Listener listener) {
        this.listener = listener;
    }

    public void b(Application application) {
        if (this.detector == null) {
            this.detector = new SentryShakeDetector(this.f);
        }
        this.detector.start(application, this.listener);
    }
}
