package unnamed;

/**
 * Runs a dispatch step, then the wrapped action, and always returns the shared unit result; kind
 * changes nothing because both branches are identical.
 */
public final class ReturningAction implements Provider2 {
    public final byte kind;
    public final ActionDispatcher2 dispatcher;
    public final Provider2 action;

    public ReturningAction(ActionDispatcher2 dispatcher, Provider2 action, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        DispatchSignal signal = DispatchSignal.INSTANCE;
        Provider2 action = this.action;
        ActionDispatcher2 dispatcher = this.dispatcher;
        switch (kind) {
            case 0: {
                // The signal is dispatched before the action runs, so anything reacting to it sees
                // state from before the action.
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
