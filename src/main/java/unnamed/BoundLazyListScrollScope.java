/*
 * Lets an animated scroll to an item run inside a scroll that is already in progress. Position
 * queries, snapping and distance calculation go to a LazyListAnimateScrollScope built over the
 * list state. scroll, by contrast, runs its block directly on the captured ScrollScope. A Java
 * caller first reads the list's density with densityOf, then passes that density together with
 * this scope to animateScrollToItem.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListAnimateScrollScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's animate-scroll scope bound to a scroll that already runs (foundation's
 * LazyLayoutScrollScope(state, scrollScope), which the foundation in the build does not have yet):
 * the item positions come from the list, the scrolling goes to the running scroll's scope instead
 * of starting another scroll. The kind is the merged class's and changes nothing.
 */
public final class BoundLazyListScrollScope implements LazyLayoutAnimateScrollScope {
    /**
     * The scope of the scroll already running; every block handed to scroll receives it, so the
     * block's scrollBy calls move the list through that scroll.
     */
    private final ScrollScope scrollScope;
    private final LazyListAnimateScrollScope list;

    public BoundLazyListScrollScope(ScrollScope scrollScope, LazyListState state, int kind) {
        this.scrollScope = scrollScope;
        // Wraps the same state the caller passes, so index, offset and item-count reads reflect
        // the list's current layout.
        this.list = new LazyListAnimateScrollScope(state);
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return list.getFirstVisibleItemIndex();
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return list.getFirstVisibleItemScrollOffset();
    }

    @Override
    public int getLastVisibleItemIndex() {
        return list.getLastVisibleItemIndex();
    }

    @Override
    public int getItemCount() {
        return list.getItemCount();
    }

    @Override
    public void snapToItem(ScrollScope scope, int index, int scrollOffset) {
        // Snaps through the scope it is given, not through the captured one.
        list.snapToItem(scope, index, scrollOffset);
    }

    @Override
    public float calculateDistanceTo(int targetIndex) {
        return list.calculateDistanceTo(targetIndex);
    }

    @Override
    public Object scroll(Function2 block, Continuation continuation) {
        // Calls the block directly with the captured scope and the caller's continuation, so no
        // new scroll begins and whatever the block returns, a suspension marker included, goes
        // straight back.
        return block.invoke(scrollScope, continuation);
    }

    /** The density the list was last measured with. */
    public static Density densityOf(LazyListState state) {
        // Reads foundation's internal density accessor; animateScrollToItem needs that value as
        // its density argument.
        return state.getDensity$foundation_release();
    }

    /** Foundation's animated scroll to an item, teleporting when more than itemsToTeleport items away. */
    public static Object animateScrollToItem(BoundLazyListScrollScope scope, int index, int scrollOffset, int itemsToTeleport, Density density, Continuation continuation) {
        // Foundation's search measures with this scope's calculateDistanceTo and moves through its
        // scroll, so all movement happens in the captured scope.
        return LazyAnimateScrollKt.animateScrollToItem(scope, index, scrollOffset, itemsToTeleport, density, continuation);
    }
}
