/*
 * Static entry point taking the plan schedule view model, two no-argument callbacks, the composer
 * and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A record-plan graph screen (ScopedViewModelLambda case 3), whose body is in no file. */
public final class SelectableComposables {

    public static void SelectableRow(PlanScheduleViewModel viewModel, Function0 onFirst, Function0 onSecond, Composer composer, int changed) {
        throw new UnsupportedOperationException("The record-plan screen of ScopedViewModelLambda case 3 is in no file");
    }
}
