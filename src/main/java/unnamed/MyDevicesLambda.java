/*
 * A restart lambda for the device screen. When the screen recomposes on its own, it is called with
 * a Composer and replays the modifier, view model, callbacks and changed flags captured from the
 * last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts DeviceScreens.myDevicesScreen with the arguments of its last run. */
public final class MyDevicesLambda implements Function2 {
    public final Modifier modifier;
    public final MyDevicesViewModel viewModel;
    public final Function0 onAdd;
    public final Function2 onFirstAction;
    public final Function2 onOpen;
    public final Function2 onSecondAction;
    public final int changed;

    public MyDevicesLambda(Modifier modifier, MyDevicesViewModel viewModel, Function0 onAdd, Function2 onFirstAction, Function2 onOpen, Function2 onSecondAction, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onAdd = onAdd;
        this.onFirstAction = onFirstAction;
        this.onOpen = onOpen;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The incoming flags are ignored. Bit 0 is ORed into the captured flags (6 becomes 7) to
        // force the rerun, and updateChangedFlags adjusts them before they are reused.
        DeviceScreens.myDevicesScreen(this.modifier, this.viewModel, this.onAdd, this.onFirstAction, this.onOpen, this.onSecondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
