/*
 * Works on two Compose states the dialog shares with the list, so writing them recomposes both,
 * and sends the removal through onEvent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The device list's delete confirmation: closes the dialog, asks the view model to remove the
 * selected camera and clears the selection. Without a selection only the dialog closes.
 */
public final class ToggleLambda implements Function0 {
    public final MutableState dialogVisible;
    public final MutableState selected;
    public final Function1 onEvent;

    public ToggleLambda(MutableState dialogVisible, MutableState selected, Function1 onEvent) {
        this.dialogVisible = dialogVisible;
        this.selected = selected;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        // selected must hold a CameraItem or null; any other value fails the cast with
        // ClassCastException.
        CameraItem camera = (CameraItem) this.selected.getValue();
        if (camera != null) {
            this.onEvent.invoke(new MyDevicesAction.Remove(camera.deviceId));
            // Once the selection is cleared, a second confirm sends no Remove for the same device.
            this.selected.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
