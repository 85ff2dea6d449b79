package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The change handler of a recording plan's switch (ComposeLambda3 kind 22, kind 8 here): whatever
 * the switch reports, it runs the plan's toggle callback, which flips the plan.
 */
public final class ToggleAction implements Function1 {
    public final Function0 onToggle;
    public final byte kind;

    public ToggleAction(Function0 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
