/*
 * Routes one Function1 two ways, chosen by the constructor. With a toggle callback it runs that
 * callback and ignores its argument. With a KoinScopeHolder it navigates, and the kind byte
 * chooses the route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The change handler of a recording plan's switch (ComposeLambda3 kind 22, kind 8 here): whatever
 * the switch reports, it runs the plan's toggle callback, which flips the plan.
 * Over the nav holder it is a screen's open handler: ComposeSwitchLambda case 11 builds kind 8 as
 * the messages page's (a message opened), ScopedViewModelLambda case 2 kind 3 as the record-plan
 * list's (a plan opened for editing: its index, null for a new plan), which opens the plan editor
 * (RecordPlanEditorRoute, ScopedViewModelLambda case 4); the editor reads no route of its own, only
 * the plan the graph's PlanScheduleViewModel holds selected, so the index goes no further. Kind 8,
 * handed the tapped message (EntryAction), opens its event view (EventRoute, EventComposables), as a
 * tapped notification's event does.
 */
public final class ToggleAction implements Function1 {
    public final Function0 onToggle;
    public final byte kind;
    /**
     * Exactly one of onToggle and holder is non-null. invoke chooses its path by holder alone, so
     * kind only matters when holder is set.
     */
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
        // Kind 3 discards its argument, so every plan index, null included, opens the same route.
        if (this.holder != null && kind == 3) {
            KoinScopeHolder.dispatch(this.holder, RecordPlanEditorRoute.INSTANCE);
            return Unit.INSTANCE;
        }
        if (this.holder != null && kind == 8) {
            // Kind 8 needs a PushMessage argument; any other type fails the cast with
            // ClassCastException before dispatch.
            KoinScopeHolder.dispatch(this.holder, EventRoute.of((PushMessage) checked));
            return Unit.INSTANCE;
        }
        if (this.holder != null) {
            throw new UnsupportedOperationException("opening a message from the main screen (ToggleAction kind " + kind + " over the nav holder) is in no file");
        }
        // Reached only through the first constructor. checked is never read, so the callback runs
        // the same whether the switch reports on or off.
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
