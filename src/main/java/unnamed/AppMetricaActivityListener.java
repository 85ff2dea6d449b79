/*
 * Adapts an AppMetrica activity lifecycle callback onto one of two methods of a held delegate. A
 * byte fixed at construction picks which method receives every event.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;

public final class AppMetricaActivityListener implements ActivityLifecycleListener {
    public final byte kind;
    public final io.appmetrica.analytics.impl.wl delegate;

    public AppMetricaActivityListener(io.appmetrica.analytics.impl.wl delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Activity activity, ActivityEvent event) {
        // Kind 0 routes to a. Every other kind value, not just 1, routes to b.
        switch (kind) {
            case 0:
                delegate.a(activity, event);
                break;
            default:
                delegate.b(activity, event);
                break;
        }
    }
}
