/*
 * A click callback that captures a KoinScopeHolder and a kind byte. When invoked with kind 19, 20
 * or 23, it calls popBackStack on the holder's controller and returns Unit. Any other kind, 26
 * included, throws UnsupportedOperationException naming the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click callbacks over the nav host's handle that the screen routers (ScopedViewModelLambda)
 * hand their screens. Kinds 19 and 20 are the week plan's day picker's (AppComposables.WeekPlanView:
 * its cancel and, after the custom days are taken, its done), which both go back to the plan
 * editor; kind 23 is the rename screen's back (ScopedViewModelLambda's default case), to the device
 * list. What kind 26 does is in no file.
 */
public final class HolderClickAction implements Function0 {
    public final KoinScopeHolder holder;
    public final byte kind;

    public HolderClickAction(KoinScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
            case 20:
            case 23:
                // Whatever popBackStack returns is discarded, so these kinds always yield Unit.
                holder.controller.popBackStack();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("What click kind " + kind + " does is in no file");
        }
    }
}
