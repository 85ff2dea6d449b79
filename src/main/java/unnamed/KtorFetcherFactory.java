/*
 * Defers creating a Coil network fetcher behind a no-argument Kotlin function. invoke passes the
 * stored concurrent request strategy to the Ktor 3 KtorNetworkFetcher call when kind is 0, and to
 * the Ktor 2 one for any other kind, and returns that call's result.
 */
package unnamed;

import coil3.network.ConcurrentRequestStrategy;
import coil3.network.ktor3.KtorNetworkFetcher;
import kotlin.jvm.functions.Function0;

public final class KtorFetcherFactory implements Function0 {
    public final byte kind;
    public final ConcurrentRequestStrategy strategy;

    public KtorFetcherFactory(ConcurrentRequestStrategy concurrentRequestStrategy, byte kind) {
        this.kind = kind;
        this.strategy = concurrentRequestStrategy;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ConcurrentRequestStrategy concurrentRequestStrategy = this.strategy;
        switch (kind) {
            case 0:
                return KtorNetworkFetcher.a(concurrentRequestStrategy);
            default:
                return coil3.network.ktor2.KtorNetworkFetcher.g(concurrentRequestStrategy);
        }
    }
}
