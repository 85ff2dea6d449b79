/*
 * Wraps an action so that invoking it first sends DispatchSignal.INSTANCE to the dispatcher and
 * then runs the action. It always returns Unit and drops the action's own result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReturningAction implements Function0 {
    public final byte kind;
    public final ActionDispatcher2 dispatcher;
    public final Function0 action;

    public ReturningAction(ActionDispatcher2 dispatcher, Function0 action, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        DispatchSignal signal = DispatchSignal.INSTANCE;
        Function0 action = this.action;
        ActionDispatcher2 dispatcher = this.dispatcher;
        // Kind 0 and every other kind take the same steps: dispatch first, then run the action.
        switch (kind) {
            case 0: {
                dispatcher.dispatch(signal);
                action.invoke();
                return result;
            }
            default: {
                dispatcher.dispatch(signal);
                action.invoke();
                return result;
            }
        }
    }
}
