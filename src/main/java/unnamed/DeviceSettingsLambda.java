/*
 * Lets Compose run DeviceScreens.myDevicesContent again when its scope is invalidated. The
 * constructor captures every argument of one call, and invoke passes them back unchanged together
 * with the Composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

/** Restarts DeviceScreens.myDevicesContent with the arguments of its last run. */
public final class DeviceSettingsLambda implements Function2 {
    public final Modifier modifier;
    public final MyDevicesScreenState state;
    public final SharedFlow events;
    public final Function1 onEvent;
    public final Function2 onFirstAction;
    public final Function2 onOpen;
    public final Function2 onSecondAction;
    public final Function0 onAdd;
    /**
     * The changed flags of the captured call; invoke reuses them so the rerun keeps what was known
     * about which arguments changed.
     */
    public final int changed;

    public DeviceSettingsLambda(Modifier modifier, MyDevicesScreenState state, SharedFlow events, Function1 onEvent, Function2 onFirstAction, Function2 onOpen, Function2 onSecondAction, Function0 onAdd, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.events = events;
        this.onEvent = onEvent;
        this.onFirstAction = onFirstAction;
        this.onOpen = onOpen;
        this.onSecondAction = onSecondAction;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Setting the lowest bit forces the rerun instead of letting it skip, so with changed 6
        // the call gets updateChangedFlags(7).
        DeviceScreens.myDevicesContent(this.modifier, this.state, this.events, this.onEvent, this.onFirstAction, this.onOpen, this.onSecondAction, this.onAdd, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
