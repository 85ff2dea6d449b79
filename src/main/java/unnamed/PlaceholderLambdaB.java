/*
 * Acts as the restart lambda that Compose calls with a composer and an Integer to redraw one of
 * two ComposeUiHelpers composables. The variant is checked on every invoke, not at construction.
 * Before the call, the captured flags get their low bit set and pass through updateChangedFlags.
 * Variants other than 1 and 13 throw IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point of a parameterless composable of ComposeUiHelpers, chosen by variant:
 * 1 provideResourceContext, 13 renderDivider.
 */
public final class PlaceholderLambdaB implements Function2 {
    public final byte variant;
    public final int changed;

    public PlaceholderLambdaB(byte variant, int changed) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        Composer composer = (Composer) first;
        // The low bit is set on every restart. For example, a captured changed of 6 becomes 7
        // before updateChangedFlags rewrites it, and the same value goes to either composable.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 1:
                ComposeUiHelpers.provideResourceContext(composer, updatedFlags);
                break;
            case 13:
                ComposeUiHelpers.renderDivider(composer, updatedFlags);
                break;
            default:
                throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
