/*
 * Static holder for the decision composable; the private constructor prevents instances, and
 * callers pass the Composer and changed mask explicitly, as Java composable calls do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The view of a decision (ComposeLambda kind 17 names its restart), whose two sides ComposeLambda3
 * kind 12 fades in and out. Which state it keeps for them and what it draws around them is in no
 * file, so composing it fails.
 */
public final class DecisionViews {
    private DecisionViews() {
    }

    public static void decision(DecisionState decision, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("the decision view (DecisionViews.decision) is in no file");
    }
}
