/*
 * Click handler that runs one captured action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that runs the captured action: kind 21, the device card's second button. */
public final class ActionLambdas implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ActionLambdas(Function0 action, byte kind) {
        // Any kind other than 21 throws IllegalArgumentException here, so a wrong kind fails when
        // the handler is built rather than when it is clicked.
        if (kind != 21) {
            throw new IllegalArgumentException("action kind " + kind);
        }
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
