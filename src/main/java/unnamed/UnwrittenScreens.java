/*
 * Static composable entry points that the navigation code calls with its composer and change
 * flags. bindViewModel draws the time-lapse snippet form by handing the view model, the navigation
 * callback and the composer to TimeMiniatureComposables.newSnippet. runTransaction and bindFlow
 * throw UnsupportedOperationException instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Screens the routers (ScopedViewModelLambda cases 0, 6 and 7) draw whose bodies are in no file:
 * the time-lapse new-snippet form over the graph's TimeMiniatureViewModel (written plainly,
 * TimeMiniatureComposables), the transaction screen and a settings screen.
 */
public final class UnwrittenScreens {

    public static void bindViewModel(TimeMiniatureViewModel viewModel, Function0 onNavigate, Composer composer, int changed) {
        TimeMiniatureComposables.newSnippet(viewModel, onNavigate, composer);
    }

    /**
     * Throws on every call, so a composition that reaches this route ends with that exception and
     * none of its callbacks runs.
     */
    public static void runTransaction(Modifier modifier, Function0 onClick, Function0 onNavigate, Composer composer, int changed) {
        throw new UnsupportedOperationException("The transaction screen of ScopedViewModelLambda case 6 is in no file");
    }

    public static void bindFlow(Modifier modifier, Function0 onNavigate, Function2 onAction, Function0 onDone, Composer composer, int changed) {
        throw new UnsupportedOperationException("The settings screen of ScopedViewModelLambda case 7 is in no file");
    }
}
