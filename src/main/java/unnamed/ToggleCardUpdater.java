/*
 * Keeps one ToggleCard call's arguments so the Compose runtime can rerun that call. The runtime's
 * own flag argument is only null-checked; the stored flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposableSections.ToggleCard's restart: composes it again with the same arguments. */
public final class ToggleCardUpdater implements Function2 {
    public final Modifier modifier;
    public final PushMessage message;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onToggle;
    public final Function0 onClick;
    /**
     * Change flags of the original call, one group of bits per parameter, describing these
     * captured arguments rather than any newer ones.
     */
    public final int changed;

    public ToggleCardUpdater(Modifier modifier, PushMessage message, boolean checked, boolean enabled, Function0 onToggle, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.message = message;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // OR-ing in 1 sets the force bit so the rerun is not skipped, and the stored bits pass
        // through updateChangedFlags first.
        ComposableSections.ToggleCard(this.modifier, this.message, this.checked, this.enabled, this.onToggle, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
