/*
 * Static entry points that start coroutine work or show composable content. It has a
 * LaunchedEffect wrapper, a launch that goes on to BundleWriter, and two composables, one of which
 * delegates to the account settings content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine launches under the name the code uses: launch is a LaunchedEffect whose key defaults
 * to Unit (bit 0 of defaults), so its block runs once per entry into the composition; P is
 * kotlinx.coroutines' launch (see BundleWriter.launch).
 */
public final class CoroutineLauncher {
    public static void launch(Object key, Function2 block, Composer composer, int changed, int defaults) {
        // With bit 0 of defaults set, the key is replaced by Unit, which never changes, so the
        // effect starts only once. With that bit clear, a change of key cancels the running block
        // and starts it again.
        EffectsKt.LaunchedEffect((defaults & 1) != 0 ? Unit.INSTANCE : key, block, composer, 0);
    }

    public static Job P(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // All arguments, null context or start included, go unchanged to BundleWriter.launch.
        return BundleWriter.launch(scope, context, start, block, mask);
    }

    /**
     * A composable over a LaunchTarget (ComposeLambda kind 8 names its restart); what it shows is in
     * no file, so composing it fails.
     */
    public static void launchContent(androidx.compose.ui.Modifier modifier, LaunchTarget target, Composer composer, int changed) {
        throw new UnsupportedOperationException("the content of a launch target (CoroutineLauncher.launchContent) is in no file");
    }

    /**
     * The settings tab's page (ComposeSwitchLambda case 11, with its action as the Function0): the
     * app settings page (BundleWriter.accountContent) over the view model given, or with none the
     * destination's own.
     */
    public static void screen(androidx.compose.ui.Modifier modifier, Object viewModel, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        // viewModel is cast to AccountViewModel, so any other type throws ClassCastException; null
        // passes the cast and reaches accountContent as null.
        BundleWriter.accountContent(modifier, (AccountViewModel) viewModel, onAction, composer, changed);
    }
}
