/*
 * Re-runs ComposeUiHelpers.renderTitledSection with the modifier, title, content and flags
 * captured at construction, taking the Composer from its first argument. The captured fields are
 * final, so every invocation renders with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry point of ComposeUiHelpers.renderTitledSection (variant 0), run again with the captured arguments. */
public final class dm0 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final byte variant;

    public dm0(Modifier modifier, String title, ComposableLambda content, int changed, int defaults, byte variant) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only variant 0 has a body; any other variant throws before the composer is touched.
        if (this.variant != 0) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        ((Integer) second).intValue();
        // Bit 0 is set in changed before updateChangedFlags rewrites the flags; defaults passes
        // through as captured.
        ComposeUiHelpers.renderTitledSection(this.modifier, this.title, this.content, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
