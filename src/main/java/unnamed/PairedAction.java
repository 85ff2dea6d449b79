/*
 * Runs two stored callbacks in a fixed order every time it is invoked, with no state of its own
 * beyond them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's confirm button (kind 0): runs the confirm action, then the dismiss action that
 * closes the dialog.
 */
public final class PairedAction implements Function0 {
    public final Function0 confirmAction;
    public final Function0 dismissAction;
    public final byte kind;

    public PairedAction(Function0 confirmAction, Function0 dismissAction, byte kind) {
        // Only kind 0 is accepted; any other kind throws before any field is set.
        if (kind != 0) {
            throw new IllegalArgumentException("paired action kind " + kind);
        }
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Confirm runs first, so its work is done before dismissal. If it throws, dismissAction is
        // not run.
        this.confirmAction.invoke();
        this.dismissAction.invoke();
        return Unit.INSTANCE;
    }
}
