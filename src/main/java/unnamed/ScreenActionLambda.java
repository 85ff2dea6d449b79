/*
 * Defers a navigation: each call builds a fresh NavigateAction from the stored holder and kind,
 * and returns what that action's invoke returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument screen action over the nav holder (ComposeSwitchLambda case 11): the main screen's
 * name for NavigateAction's kinds, which it continues (28 the device list's add button, 29 the
 * settings page's signed-out callback), so it hands on to NavigateAction.
 */
public final class ScreenActionLambda implements Function0 {
    public final KoinScopeHolder holder;
    public final byte kind;

    public ScreenActionLambda(KoinScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached between calls, so every invocation starts from a new action.
        return new NavigateAction(holder, kind).invoke();
    }
}
