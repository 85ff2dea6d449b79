/*
 * Holds the do-not-disturb footer as one shared instance, and the device sharing screen, which
 * follows Compose's restart-group protocol: it opens a group, runs or skips its body according to
 * the changed bits, then registers a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable pieces of the settings lists that the code reads as constants. */
public final class ListScreenKt {
    /** The do-not-disturb screen's footer, drawn in a surface below the sections. */
    public static final Function2 footerContent = new DoNotDisturbFooter();

    private ListScreenKt() {
    }

    /**
     * The device sharing screen over DeviceSharingViewModel: it follows the view model's state and
     * shows DeviceSharingViews' content for it, whose events go to the view model's onEvent (the
     * bound reference ProcessorCallback kind 20); onBack leaves. ComposeLambda kind 15 is its
     * restart.
     */
    public static void deviceSharingScreen(DeviceSharingViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1311542520);
        // Two bits per argument, as the compiler lays them out: 4/2 for the view model, 32/16 for
        // onBack; the body is skipped only when both are known unchanged and nothing forces it.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // Example: with changed 0 and both arguments unchanged, dirty is 18, and dirty & 0x13 is
        // 18, so the body may skip. A changed view model gives 20, whose masked value 16 fails the
        // test. The low bit goes in as the force flag.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State state = ContextResolver.collectAsState(viewModel.state, composer, 0);
            // The bound reference is rebuilt only for a new view model, so events always reach
            // the current one.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onEvent = composer.rememberedValue();
            // rememberedValue is Composer's Empty marker on first composition, so the callback is
            // built then and again for each new view model, and is reused otherwise.
            if (viewModelChanged || onEvent == Composer.Companion.getEmpty()) {
                onEvent = new ProcessorCallback(1, viewModel, DeviceSharingViewModel.class, "onEvent",
                        "onEvent(Lunnamed/ShareAction;)V", 0, (byte) 20);
                composer.updateRememberedValue(onEvent);
            }
            // Reading the state's value here subscribes this group, so a new value recomposes it.
            DeviceSharingViews.content((ShareUiState) state.getValue(), (Function1) onEvent, onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when the body read nothing that can invalidate it, and then
        // no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new ComposeLambda(viewModel, onBack, (byte) 15));
        }
    }
}
