/*
 * Keeps the state, the action callback and the changed flags of one renderPspList call, so Compose
 * can run that call again by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderPspList again with the captured arguments.
 */
public final class PspListRestartLambda implements Function2 {
    public final PresetManagementState state;
    public final Function1 onAction;
    public final int changed;

    public PspListRestartLambda(PresetManagementState state, Function1 onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The flags passed on are the captured ones with bit 0 set, not the int given to invoke;
        // for example 2 becomes 3.
        ComposeUiHelpers.renderPspList(this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
