/*
 * Effect callback that carries a lazy layout's prefetch state together with the item content
 * factory, the subcomposition state and the scheduler. All four are captured when it is built, so
 * the effect body gets them together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect that hands a lazy layout's prefetch state what it needs to prefetch (the
 * content factory, the subcomposition state and the scheduler). The hand-over is in no file of
 * the app.
 */
public final class EffectLambda implements Function1 {
    public final SettingsSource prefetchState;
    public final ItemContentFactory factory;
    public final ExecutorState subcomposeState;
    public final ViewScope scheduler;
    public final byte kind;

    /**
     * All four references are stored as given; none is copied or checked for null.
     */
    public EffectLambda(SettingsSource prefetchState, ItemContentFactory factory, ExecutorState subcomposeState, ViewScope scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("the lazy layout's prefetch hand-over is in no file");
    }
}
