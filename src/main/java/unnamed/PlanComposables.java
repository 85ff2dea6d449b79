/*
 * Offers a Java-callable entry that forwards the view model, clip id and navigation callback to
 * TimeMiniatureComposables.clipPlayer with the caller's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The time-miniature clip screen (ScopedViewModelLambda case 1), whose body is in no file: written plainly (TimeMiniatureComposables). */
public final class PlanComposables {

    public static void ClipRow(TimeMiniatureViewModel viewModel, String clipId, Function0 onNavigate, Composer composer, int changed) {
        TimeMiniatureComposables.clipPlayer(viewModel, clipId, onNavigate, composer);
    }
}
