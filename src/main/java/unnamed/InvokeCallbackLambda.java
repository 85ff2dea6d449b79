package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that runs the given callback (the scanner's bottom button runs its navigation callback). */
public final class InvokeCallbackLambda implements Function0 {
    public final Function0 callback;

    public InvokeCallbackLambda(Function0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
