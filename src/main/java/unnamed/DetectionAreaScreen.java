/*
 * Composes the detection-area screen inside its own restart group. When the view model or onBack
 * may have changed, it collects viewModel.state and hands the state holder, with both arguments,
 * to ComposeLambda3. Otherwise it skips the whole body and keeps what was drawn. After the group
 * ends it registers a restart lambda, so a state read inside can recompose just this function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The detection-area screen (alarm management) over ProgressViewModel: it follows the view model's
 * area state and shows ComposeLambda3's content for it (kind 9: the area grid, sending its events
 * to the view model), which calls onBack to leave. ComposeLambda kind 14 is its restart.
 */
public final class DetectionAreaScreen {
    private DetectionAreaScreen() {
    }

    public static void progressScreen(ProgressViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1923046613);
        // Two bits per argument, as the compiler lays them out: 4/2 for the view model, 32/16 for
        // onBack; the body is skipped only when both are known unchanged and nothing forces it.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // collectAsState's value holder is a snapshot MutableState (produceState's), the type
            // ComposeLambda3 keeps it as.
            State state = ContextResolver.collectAsState(viewModel.state, composer, 0);
            new ComposeLambda3(onBack, viewModel, (MutableState) state).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the group read no state, so no restart is registered
        // then. The restart captures the same view model and onBack passed in.
        if (scope != null) {
            scope.updateScope(new ComposeLambda(viewModel, onBack, (byte) 14));
        }
    }
}
