/*
 * A click action that, for kind 2, sends one event to the handler and then hides the dialog by
 * setting its state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirm button of the messages screen's delete dialog (kind 2): sends ApplyDevicesAction,
 * which deletes the selected messages, and hides the dialog.
 */
public final class ConfirmDialogLambda implements Function0 {
    public final Function1 onEvent;
    public final MutableState showDialog;
    public final byte kind;

    public ConfirmDialogLambda(Function1 onEvent, MutableState showDialog, byte kind) {
        this.onEvent = onEvent;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws IllegalStateException before an event is sent or any state
        // changes.
        if (this.kind != 2) {
            throw new IllegalStateException("ConfirmDialogLambda kind " + this.kind);
        }
        // The event goes first, so the handler runs while the dialog is still shown.
        this.onEvent.invoke(ApplyDevicesAction.INSTANCE);
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
