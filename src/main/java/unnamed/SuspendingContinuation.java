/*
 * Kotlin coroutine frame for PresetList.load. On each resume it stores the incoming result and
 * calls load again with itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    /**
     * Hold the resumed value and the state label that load reads when it is re-entered.
     */
    public Object result;
    public int label;
    public final PresetList presets;

    public SuspendingContinuation(PresetList presetList, Continuation continuation2) {
        super(continuation2);
        this.presets = presetList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the label so the resumed call is recognised as a continuation.
        this.label |= Integer.MIN_VALUE;
        // Passes 0 as the first argument on every resume, with this frame as the continuation.
        return this.presets.load(0, this);
    }
}
