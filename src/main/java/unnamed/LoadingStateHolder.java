/*
 * Tracks whether a load is running with two boolean states and runs loads inside the scope of a
 * mode repository. isLoading reports true when either state is true, while clearLoading resets
 * only the second one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuation;

public final class LoadingStateHolder {
    public CancellableContinuation job;
    public final ModeRepository scope;
    public final SharedValueHolder loadingState;

    public LoadingStateHolder(ModeRepository modeRepository) {
        this.scope = modeRepository;
        this.loadingState = new SharedValueHolder(Boolean.FALSE);
    }

    public final void clearLoading() {
        Boolean bool = Boolean.FALSE;
        this.loadingState.secondState.setValue(bool);
    }

    public final boolean isLoading() {
        SharedValueHolder sharedValueHolder = this.loadingState;
        return ((Boolean) sharedValueHolder.firstState.getValue()).booleanValue() || ((Boolean) sharedValueHolder.secondState.getValue()).booleanValue();
    }

    public final Object load(InputMode inputMode, Continuation continuation) {
        DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(this, null, (byte) 2);
        InputGuardAction inputGuardAction = new InputGuardAction(this, inputMode, dispatchCoroutine, null);
        ModeRepository modeRepository = this.scope;
        // Fails with NullPointerException before any work starts when no repository was given.
        modeRepository.getClass();
        Object result = BundleFactory.runInScope(new LoadingBlock(inputMode, modeRepository, inputGuardAction, null, (byte) 1), continuation);
        // Passes COROUTINE_SUSPENDED up so the caller suspends; any other result completes with
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
