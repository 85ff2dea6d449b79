package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The change handler of a recording plan's switch (ComposeLambda3 kind 22, kind 8 here): whatever
 * the switch reports, it runs the plan's toggle callback, which flips the plan.
 * ComposeSwitchLambda case 11 builds kind 8 over the nav holder instead, as the messages page's
 * open handler; where opening a message leads is in no file, so that one fails when run.
 */
public final class ToggleAction implements Function1 {
    public final Function0 onToggle;
    public final byte kind;
    public final KoinScopeHolder holder;

    public ToggleAction(Function0 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.holder = null;
    }

    public ToggleAction(KoinScopeHolder holder, byte kind) {
        this.onToggle = null;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.holder != null) {
            throw new UnsupportedOperationException("opening a message from the main screen (ToggleAction kind " + kind + " over the nav holder) is in no file");
        }
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
