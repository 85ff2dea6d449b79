package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

/**
 * The disposer of the nav host's destination-listener effect: when the effect leaves the
 * composition it takes the listener off the controller again. Kind 7 is the only one the code builds.
 */
public final class ListenerDisposer implements DisposableEffectResult {
    public final NavController controller;
    public final NavController.OnDestinationChangedListener listener;
    public final byte kind;

    public ListenerDisposer(NavController controller, NavController.OnDestinationChangedListener listener, byte kind) {
        this.controller = controller;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        controller.removeOnDestinationChangedListener(listener);
    }
}
