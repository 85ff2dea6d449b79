/*
 * One Function0 class serves four callbacks, told apart by the kind byte. invoke maps the kind to
 * a singleton event, passes that event to onAction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The time-in-miniature screen's remembered callbacks: each hands one event to the screen's
 * onAction, chosen by kind (12 reloads the clips, 13 deletes the selected clip, 14 drops the
 * selection, 15 cancels the download).
 */
public final class ValueLambda implements Function0 {
    public final Function1 onAction;
    public final byte kind;

    public ValueLambda(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is checked only here, so a wrong kind is accepted at construction and fails on
        // the first call.
        switch (this.kind) {
            case 12:
                this.onAction.invoke(OpenEvent.INSTANCE);
                break;
            case 13:
                this.onAction.invoke(DeleteClipEvent.INSTANCE);
                break;
            case 14:
                this.onAction.invoke(ClearSelectionEvent.INSTANCE);
                break;
            case 15:
                this.onAction.invoke(CancelDownloadEvent.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("ValueLambda kind " + this.kind);
        }
        // Unit is the Function0 result that Kotlin callers expect.
        return Unit.INSTANCE;
    }
}
