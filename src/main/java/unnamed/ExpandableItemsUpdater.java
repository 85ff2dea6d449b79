/*
 * Holds the arguments of one ExpandableItems call and, when invoked with a composer, composes
 * ExpandableItems again with exactly those arguments. This gives Compose a restart in the shape it
 * needs: a function of composer and change flags that replays the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** A composable's restart: composes it again with the same arguments. Kind 4: ComposableSections.ExpandableItems. */
public final class ExpandableItemsUpdater implements Function2 {
    public final Modifier modifier;
    public final MessagesUiState state;
    public final Flow events;
    public final Function1 onEvent;
    public final Function1 onNavigate;
    public final int changed;
    public final byte kind;

    public ExpandableItemsUpdater(Modifier modifier, MessagesUiState state, Flow events, Function1 onEvent, Function1 onNavigate, int changed,
            byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.events = events;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Only kind 4 is handled; any other kind throws before the composer is touched.
        if (this.kind != 4) {
            throw new IllegalArgumentException("ExpandableItemsUpdater kind " + this.kind);
        }
        ((Integer) changedObj).getClass();
        // Setting bit 0 of the saved flags forces the body to run again, and updateChangedFlags
        // turns the saved flags into ones valid for this new call. For example, saved flags of 0
        // enter the conversion as 1.
        ComposableSections.ExpandableItems(this.modifier, this.state, this.events, this.onEvent, this.onNavigate, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
