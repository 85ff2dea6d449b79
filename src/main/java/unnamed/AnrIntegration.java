/*
 * Holds a Context for starting Sentry's ANR watch. Each call of b builds a new
 * io.sentry.android.core.AnrIntegration from that Context and registers it with the global scopes
 * adapter and the given options.
 */
package unnamed;

import android.content.Context;

import io.sentry.ScopesAdapter;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * The state ActionRunnable kind 24 reads (the app's copy of Sentry's ANR integration start): its
 * start lock, whether it was closed, and b, which starts the ANR watch through Sentry's own
 * AnrIntegration.
 */
public final class AnrIntegration {
    public static io.sentry.android.core.b e;

    public final Context context;

    public final io.sentry.util.a c = new io.sentry.util.a();

    public boolean b_2;

    public AnrIntegration(Context context) {
        this.context = context;
    }

    public final void b(SentryAndroidOptions options) {
        new io.sentry.android.core.AnrIntegration(this.context).register(ScopesAdapter.getInstance(), options);
    }
}
