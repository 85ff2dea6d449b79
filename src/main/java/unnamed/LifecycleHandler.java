/*
 * Lifecycle observer whose reaction to an event is picked by the byte given at construction, with
 * target cast to a different type in each branch. Branch 0 sets up a view model store on a host
 * activity, and the default branch expects the first event it sees to be ON_CREATE.
 */
package unnamed;

import java.util.HashMap;
import kotlinx.coroutines.ChildHandle;

public final class LifecycleHandler implements m44 {
    public final byte eventType;
    public final Object target;

    public LifecycleHandler(Object obj, byte b) {
        this.eventType = b;
        this.target = obj;
    }

    @Override
    public final void k(q44 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        byte b = this.eventType;
        Object obj = this.target;
        switch (b) {
            case 0:
                HostActivity hostActivity = (HostActivity) obj;
                // Runs only while no store is set, so an existing store is kept; a store retained
                // across a configuration change is preferred over a fresh one.
                if (hostActivity.viewModelStore == null) {
                    RetainedState retainedState = (RetainedState) hostActivity.getLastNonConfigurationInstance();
                    if (retainedState != null) {
                        hostActivity.viewModelStore = retainedState.store;
                    }
                    if (hostActivity.viewModelStore == null) {
                        hostActivity.viewModelStore = new si8();
                    }
                }
                hostActivity.lifecycleRegistry.b(this);
                return;
            case 1:
                ChildHandle[] childHandleArr = (ChildHandle[]) obj;
                new HashMap();
                if (childHandleArr.length > 0) {
                    ChildHandle childHandle = childHandleArr[0];
                    throw null;
                }
                if (childHandleArr.length > 0) {
                    ChildHandle childHandle2 = childHandleArr[0];
                    throw null;
                }
                return;
            default:
                // Any event other than ON_CREATE is reported as an illegal state with the event in
                // the message; on ON_CREATE the handler passes itself to the owner's g().b and
                // then calls b() on the target.
                if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
                    lifecycleOwner.g().b(this);
                    ((wi6) obj).b();
                    return;
                }
                MultiTypeAdapter.throwIllegalStateWithPrefix(lifecycleEvent, "Next event must be ON_CREATE, it was ");
                return;
        }
    }
}
