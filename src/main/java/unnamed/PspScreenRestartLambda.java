package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderPspScreen again with the captured arguments.
 */
public final class PspScreenRestartLambda implements Function2 {
    public final String key;
    public final int index;
    public final Function0 onDismiss;
    public final PspScreenViewModel viewModel;
    public final int changed;

    public PspScreenRestartLambda(String key, int index, Function0 onDismiss, PspScreenViewModel viewModel, int changed) {
        this.key = key;
        this.index = index;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        ComposeUiHelpers.renderPspScreen(this.key, this.index, this.onDismiss, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
