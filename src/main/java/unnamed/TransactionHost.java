/*
 * Gives Java callers one static entry point to Compose's pointerInput. The modifier, the key and
 * the handler are passed unchanged to SuspendingPointerInputFilterKt.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** ui's Modifier.pointerInput under the name the device card's press modifier calls it by. */
public final class TransactionHost {

    /**
     * The class holds only the static forwarder, so it is never instantiated.
     */
    private TransactionHost() {
    }

    /** Runs handler over the pointer input of the modified element; a new key restarts it. */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
