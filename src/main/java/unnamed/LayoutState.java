/*
 * Each state owns its own pinned-item list, created with the object and never replaced.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/**
 * A lazy list's state as ItemProvider reads it: the items pinned so they stay composed while
 * out of view.
 */
public final class LayoutState {
    public final LazyLayoutPinnedItemList items = new LazyLayoutPinnedItemList();
}
