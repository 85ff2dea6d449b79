package unnamed;

import java.util.Set;

/**
 * A deferred action whose kind is fixed by the constructor used; the fields mean different things
 * per kind.
 */
public final class DeferredAction implements Provider2 {
    public final byte kind;
    public final Object set;
    public final Provider2 action;
    public final Object state;
    public final Function1 onComplete;
    public final boolean flag;

    public DeferredAction(Set set, Provider2 action, Provider2 state, Function1 onComplete, boolean flag) {
        this.kind = 0;
        this.set = set;
        this.action = action;
        this.state = state;
        this.onComplete = onComplete;
        this.flag = flag;
    }

    public DeferredAction(boolean flag, Host set, CameraUiState state, Provider2 action, Function1 onComplete) {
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
                Provider2 stateProvider = (Provider2) state;
                // Kind 0 builds a sheet model that starts Hidden.
                return new SheetModel(set2, this.action, stateProvider, SheetVisibility.Hidden, this.onComplete, this.flag);
            }
            default: {
                Host host = (Host) set;
                CameraUiState cameraUiState = (CameraUiState) state;
                // Kind 1 gives flag the highest priority, then a ready camera runs the action, and
                // otherwise a CameraEvent goes to onComplete.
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
