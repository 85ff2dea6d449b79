/*
 * Adapts Compose's LazyLayoutItemProvider to the names this code calls. Implementors write
 * itemContent and the provider's own count, key and index methods, and the defaults route the
 * other names to them.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

/**
 * A lazy layout's item provider (foundation's LazyLayoutItemProvider) under the names this code
 * uses: itemContent is the provider's Item; count, keyAt and indexOf are the names the pager's
 * content lambda calls.
 */
public interface ItemRenderer extends LazyLayoutItemProvider {
    /**
     * This is the one composable body implementors provide.
     */
    void itemContent(int index, Object key, Composer composer, int changed);

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        itemContent(index, key, composer, changed);
    }

    /**
     * These three defaults only rename getItemCount, getKey and getIndex.
     */
    default int count() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }
}
