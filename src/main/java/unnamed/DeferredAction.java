/*
 * Zero-argument function that does one of two jobs, chosen by kind, which the constructor used
 * sets. Kind 0 builds a SheetModel from a set, an action, a state provider and a completion
 * callback, starting Hidden. Kind 1 works on a Host and a CameraUiState and returns Unit. The
 * shared set, state and action fields are cast back to the types that the matching constructor
 * took.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final byte kind;
    public final Object set;
    public final Function0 action;
    public final Object state;
    public final Function1 onComplete;
    public final boolean flag;

    public DeferredAction(Set set, Function0 action, Function0 state, Function1 onComplete, boolean flag) {
        this.kind = 0;
        this.set = set;
        this.action = action;
        this.state = state;
        this.onComplete = onComplete;
        this.flag = flag;
    }

    public DeferredAction(boolean flag, Host set, CameraUiState state, Function0 action, Function1 onComplete) {
        this.kind = 1;
        this.flag = flag;
        this.set = set;
        this.state = state;
        this.action = action;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object state = this.state;
        Object set = this.set;

        switch (kind) {
            case 0: {
                Set set2 = (Set) set;
                Function0 stateProvider = (Function0) state;
                return new SheetModel(set2, this.action, stateProvider, SheetVisibility.Hidden, this.onComplete, this.flag);
            }
            default: {
                Host host = (Host) set;
                CameraUiState cameraUiState = (CameraUiState) state;
                // Order matters here: flag wins over readiness, so the host callback runs even
                // when the camera is ready. Otherwise a camera that is not ready reports
                // CameraEvent.INSTANCE to onComplete instead of running the action.
                if (this.flag) {
                    host.callback.invoke();
                } else if (cameraUiState.ready) {
                    this.action.invoke();
                } else {
                    CameraEvent event = CameraEvent.INSTANCE;
                    this.onComplete.invoke(event);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
