/*
 * Stores the answer to a permission request in shared Compose state. Each instance is a
 * no-argument callback whose invoke writes true when kind is 0 and false for any other kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The answer of the camera permission request written into the screen's state: kind 0 is the
 * granted callback (true), kind 1 the denied one (false).
 */
public final class PermissionStateCallback implements Function0 {
    public final MutableState grantedState;
    public final byte kind;

    public PermissionStateCallback(MutableState grantedState, byte kind) {
        this.grantedState = grantedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 stores false, so an unexpected kind reads as denied.
        grantedState.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
