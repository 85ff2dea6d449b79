/*
 * Captures the arguments of one renderIndexedRow call so Compose can replay the call when its
 * scope recomposes. invoke takes the Composer, ignores the second argument and re-enters the
 * composable with the stored list, selection, callback and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderIndexedRow again with the captured arguments.
 */
public final class IndexedRowLambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IndexedRowLambda(List items, int selectedIndex, Function1 onSelect, Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // OR-ing 1 into changed before updateChangedFlags forces the replay to run instead of
        // being skipped. defaults is passed as captured, so parameters that were defaulted stay
        // defaulted.
        ComposeUiHelpers.renderIndexedRow(this.items, this.selectedIndex, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
