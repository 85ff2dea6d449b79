/*
 * onChange never runs the action itself. It hands the Function0 to the runner and discards
 * whatever the runner returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observes a holder: each change arrives as an action, which the wrapped runner runs.
 */
public final class CallbackObserver {
    public final Function1 runner;

    public CallbackObserver(Function1 runner) {
        this.runner = runner;
    }

    public final void onChange(Function0 action) {
        runner.invoke(action);
    }
}
