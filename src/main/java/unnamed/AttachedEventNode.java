/*
 * Attached event node that forwards drag-state events and long values to coroutines launched in
 * the node's own scope, and runs a suspendable handler through its ModeController. Both dispatch
 * methods drop input while the node is detached, or while their handler still equals the shared
 * no-op default. dispatchEvent and handleEvent also need the inherited orientation to be set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class AttachedEventNode extends EventNodeBase {

    public boolean enabled;
    public ModeController dispatcher;
    public Function3 listener;
    public boolean active;
    public Function3 callback;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void dispatchEvent(DragState focusState) {
        if (!this.isAttached()) return;
        // Comparing with the shared no-op avoids launching a coroutine that would do nothing.
        if (Checks.areEqual(this.listener, DefaultHandlers.EVENT_NO_OP)) return;
        Orientation direction = this.orientation;
        if (direction == null) return;
        CoroutineScope scope = getCoroutineScope();
        DispatchingSuspendLambda ui = new DispatchingSuspendLambda(this, focusState, direction, null, (byte) 4);
        // Launched with the start mode UNDISPATCHED in the node's scope; no result is awaited
        // here.
        BundleWriter.start(scope, null, StartMode.UNDISPATCHED, ui, 1);
    }

    @Override
    public final void dispatchLong(long l) {
        if (!this.isAttached()) return;
        if (Checks.areEqual(this.callback, DefaultHandlers.LONG_NO_OP)) return;
        CoroutineScope scope = getCoroutineScope();
        LongDispatchBlock ui = new LongDispatchBlock(this, l, null);
        BundleWriter.start(scope, null, StartMode.UNDISPATCHED, ui, 1);
    }

    @Override
    public final Object handleEvent(DispatchingSuspendLambda scope, DeviceShareCoroutine keyEvent) {
        Orientation direction = this.orientation;
        Unit ui = Unit.INSTANCE;
        if (direction != null) {
            ModeController dispatcher = this.dispatcher;
            DispatchingSuspendLambda function2 = new DispatchingSuspendLambda(scope, this, direction, null, (byte) 3);
            dispatcher.getClass();
            // If the block suspends, run returns COROUTINE_SUSPENDED, and that marker must be
            // passed back up so the caller suspends too; any other result is replaced by Unit.
            Object g = BundleFactory.run(new CoroutineBlock(dispatcher, function2, null, (byte) 27), keyEvent);
            CoroutineSingletons co = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (g != co) g = ui;
            if (g == co) return g;
        }

        // Without an orientation there is nothing to run, so Unit is returned at once.
        return ui;
    }

    public AttachedEventNode(Function1 mode, boolean bl, InteractionState interactionState, Orientation orientation) {
        super(mode, bl, interactionState, orientation);
    }
}
