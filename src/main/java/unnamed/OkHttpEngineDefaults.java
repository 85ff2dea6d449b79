/*
 * Static callbacks for an OkHttp-backed client; both return Unit so they can serve as Kotlin
 * functions.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * Ktor's OkHttp engine lambdas as R8 copied them into DispatchFunction2 (kinds 4 and 5); they do
 * what Ktor 3.0.3's own do.
 */
public final class OkHttpEngineDefaults {
    private OkHttpEngineDefaults() {
    }

    /** OkHttpConfig's default config block: redirects are left to Ktor, failed connections retried. */
    public static Unit configure(OkHttpClient.Builder builder) {
        // Both redirect switches are off, so a 3xx response reaches the caller instead of being
        // followed by OkHttp.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }

    /** The engine's client cache closes nothing when it drops a client. */
    public static Unit onClientEvicted(OkHttpClient client) {
        return Unit.INSTANCE;
    }
}
