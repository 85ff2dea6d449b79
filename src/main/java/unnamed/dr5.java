/*
 * Runs as a suspend lambda. For variant 1, invoke ignores the scope and collects the view model's
 * events with CollectAction.THIRD as the collector. It returns whatever collect returns, which may
 * be the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda class of the code (scope, continuation) whose body is chosen by variant.
 * Variant 1 collects the preset sheet's events, showing each error (CollectAction 2).
 */
public final class dr5 implements Function2 {
    public final PresetViewModel viewModel;
    public final byte variant;

    /**
     * The completion continuation is not kept; invoke receives its continuation on each call
     * instead.
     */
    public dr5(PresetViewModel viewModel, Continuation completion, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Any other variant throws IllegalStateException, so every instance must carry variant 1.
        if (this.variant != 1) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        return this.viewModel.getEvents().collect(CollectAction.THIRD, (Continuation) continuation);
    }
}
