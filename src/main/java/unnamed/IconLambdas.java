/*
 * Supplies the content of the card's second icon button as a Compose lambda. Each invocation
 * either draws CardIcons.more or, when the runtime reports unchanged input, skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content: kind 27, the device card's second button, is the "more" (three dots)
 * icon that opens the device's action sheet.
 */
public final class IconLambdas implements Function2 {
    public final byte kind;

    public IconLambdas(byte kind) {
        // Only kind 27 is accepted; for example, 26 throws IllegalArgumentException with the
        // message "icon kind 26".
        if (kind != 27) {
            throw new IllegalArgumentException("icon kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Low changed bits equal to 2 mean nothing changed, so the runtime may skip the draw
        // unless bit 0 forces a run.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            CardIcons.more(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
