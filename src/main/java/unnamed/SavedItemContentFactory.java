/*
 * Hands each item's content to a PagerItems cache. The cache is built lazily from the holder and
 * the item provider given at construction, and every later call reuses it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The item content factory a lazy layout remembers: it keeps each item's content under the
 * holder of saved state it is given. The cache is PagerItems (foundation's item content factory),
 * made on first use.
 */
public final class SavedItemContentFactory extends ItemContentFactory {
    public final LazyItemScope stateHolder;
    private PagerItems items;

    public SavedItemContentFactory(LazyItemScope stateHolder, Function0 itemProvider) {
        super(itemProvider);
        this.stateHolder = stateHolder;
    }

    @Override
    public Function2 getContent(int index, Object key, Object contentType) {
        // Built on the first getContent call and then kept, so state saved under an item's key
        // survives between calls. A holder that is not a SaveableStateHolder fails the cast here.
        if (this.items == null) {
            // The lazy layout hands its content the saveable state holder (foundation's
            // LazySaveableStateHolderProvider), which SettingsScreenLambda variant 0 names an item
            // scope; the cache saves each item's state under its key in it.
            this.items = new PagerItems((SaveableStateHolder) this.stateHolder, this.itemProvider);
        }
        return this.items.getContent(index, key, contentType);
    }
}
