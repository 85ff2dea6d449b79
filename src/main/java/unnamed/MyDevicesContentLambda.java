/*
 * A scaffold content lambda that receives the content padding and forwards it to
 * MyDevicesList.deviceList. It also passes the captured screen state, refresh state, callbacks,
 * selection state and sheet-visibility state. Whether to skip is decided on each recomposition
 * from the changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The device list scaffold's content: the cameras of the state under pull-to-refresh
 * (MyDevicesList.deviceList). A card's click opens the camera, its second button selects the
 * camera and shows the action sheet; with no camera, the empty state's action runs onAdd.
 */
public final class MyDevicesContentLambda implements Function3 {
    public final MyDevicesScreenState state;
    public final Modifier modifier;
    public final Function1 onEvent;
    public final PullToRefreshState refreshState;
    public final Function2 onOpen;
    public final Function0 onAdd;
    public final MutableState selected;
    public final MutableState sheetVisible;

    public MyDevicesContentLambda(MyDevicesScreenState state, Modifier modifier, Function1 onEvent, PullToRefreshState refreshState, Function2 onOpen, Function0 onAdd, MutableState selected, MutableState sheetVisible) {
        this.state = state;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.refreshState = refreshState;
        this.onOpen = onOpen;
        this.onAdd = onAdd;
        this.selected = selected;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        int changed = ((Integer) flags).intValue();
        // With flags 18, 18 & 19 is 18, so the first argument is false; bit 0 is clear as well, so
        // the composer may skip to the group end. Flags 19 or 2 give 19 or 2, so the list
        // composes, and a set bit 0 always forces execution.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Passing changed 0 marks every argument as uncertain, so deviceList compares each one
            // itself.
            MyDevicesList.deviceList((PaddingValues) padding, this.state, this.refreshState, this.onEvent, this.onOpen, this.onAdd, this.selected, this.sheetVisible, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
