/*
 * A Compose State whose value lives in a StateStore. Each read first pushes the owner store's
 * current scope into the signal, mapping states through widgetLookup and tagging the scope through
 * tagger. It then returns the signal's flow value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class DelegatedProperty implements State {
    public final MemoizedSlot owner;

    public final StateStore signal;

    /**
     * This field and widgetLookup are not final, so either can be swapped, and the next read uses
     * the new function.
     */
    public Function1 tagger;

    public Function1 widgetLookup;

    public DelegatedProperty(MemoizedSlot memoizedSlot, StateStore stateStore, Function1 function1, Function1 function12) {
        this.owner = memoizedSlot;
        this.signal = stateStore;
        this.tagger = function1;
        this.widgetLookup = function12;
    }

    public final void setValue(StateScope stateScope, Object obj, Callback callback) {
        Object objInvoke = this.widgetLookup.invoke(stateScope.targetState());
        // With direct access, the initial and target values are written together. Otherwise only
        // the target is updated, along with the caller's extra value and callback, which are both
        // null when the update comes from getValue.
        if (this.owner.store.hasDirectAccess()) {
            this.signal.updateInitialAndTarget(this.widgetLookup.invoke(stateScope.initialState()), objInvoke, (StoreValue) this.tagger.invoke(stateScope));
        } else {
            this.signal.updateTarget(objInvoke, (StoreValue) this.tagger.invoke(stateScope), obj, callback);
        }
    }

    @Override
    public final Object getValue() {
        setValue(this.owner.store.scope(), null, null);
        return this.signal.stateFlow.getValue();
    }
}
