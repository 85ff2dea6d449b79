/*
 * Restart function for one ComposableSections.SelectionList call. It captures every argument at
 * construction, and when Compose invokes it with a composer, it replays the same call without the
 * original caller. The items, selection and callbacks are the captured objects, so changes made to
 * them since capture are what the replay sees. The captured changed flags are passed on adjusted
 * for a restart.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposableSections.SelectionList's restart: composes it again with the same arguments. */
public final class SelectionListUpdater implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final boolean selectionEnabled;
    public final Set selectedItems;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final LazyListState listState;
    public final int changed;

    public SelectionListUpdater(Modifier modifier, List items, boolean selectionEnabled, Set selectedItems, Function1 onItemClick,
            Function1 onItemLongClick, LazyListState listState, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.selectionEnabled = selectionEnabled;
        this.selectedItems = selectedItems;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // changed | 1 sets the lowest flag bit, which Compose's restart path uses to force
        // recomposition. updateChangedFlags then adjusts the per-parameter flags for the replayed
        // call.
        ComposableSections.SelectionList(this.modifier, this.items, this.selectionEnabled, this.selectedItems, this.onItemClick,
                this.onItemLongClick, this.listState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
