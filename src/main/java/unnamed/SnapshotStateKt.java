/*
 * Gives Java callers a static name for foundation's LazyLayoutPinnableItem; the private
 * constructor keeps the holder from being instantiated.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composables the code names under SnapshotStateKt (files that use the runtime's SnapshotStateKt
 * import it).
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** Composes a lazy item's content so that it stays composed while the item is pinned. */
    public static void renderItem(Object key, int index, LazyLayoutPinnedItemList items, Function2 content, Composer composer, int changed) {
        // Every argument passes through as is, including the caller's changed mask, so skipping
        // follows the caller's own bookkeeping.
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, items, content, composer, changed);
    }
}
