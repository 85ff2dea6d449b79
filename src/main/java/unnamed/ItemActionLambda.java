package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The items of the messages selection list (kind 0, a LazyListScope block): the messages, the
 * selected ones, the click and long-click handlers and whether selection is on. The item rows are
 * not identified yet, so building the list fails.
 */
public final class ItemActionLambda implements Function1 {
    public final byte kind;
    public final List items;
    public final Set selectedItems;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final boolean selectionEnabled;

    public ItemActionLambda(byte kind, List items, Set selectedItems, Function1 onItemClick, Function1 onItemLongClick,
            boolean selectionEnabled) {
        this.kind = kind;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectionEnabled = selectionEnabled;
    }

    @Override
    public final Object invoke(Object listScope) {
        throw new UnsupportedOperationException("ItemActionLambda kind " + this.kind + " is not identified yet");
    }
}
