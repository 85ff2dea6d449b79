/*
 * Supplies lazy-list items to Compose: the item count, a key and content type per index, and the
 * composable that renders one item. Keys come from indexMap when it holds one for the index and
 * otherwise from items. renderItem follows Compose's restartable-group protocol, so rendering can
 * be skipped when the index, the key and this instance are all unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyItemContent implements ItemProvider {
    public final IndexMap indexMap;
    public final ItemScope keyMapping;
    public final PresetList slots;
    public final ItemList items;

    public LazyItemContent(PresetList presetList, ItemList itemList, ItemScope itemScope, IndexMap indexMap) {
        this.slots = presetList;
        this.items = itemList;
        this.keyMapping = itemScope;
        this.indexMap = indexMap;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-462424778);
        // Each argument gets a two-bit state in the changed flags, where the higher value means
        // changed: index is 4 or 2, key is 32 or 16, and this instance is 256 or 128.
        int changed2 = composerImpl.changed(index) ? 4 : 2;
        int i = changed | (composerImpl.changed(key) ? 32 : 16) | changed2 | (composerImpl.changedInstance(this) ? 256 : 128);
        // The mask 0x93 keeps the unchanged bits plus bit 0. When all arguments are unchanged the
        // result is 2|16|128 = 146, which allows a skip. A changed index gives 148 instead, which
        // forces execution.
        if (composerImpl.shouldExecute((i & 0x93) != 146, i & 1)) {
            ValueMarker marker = CompositionDefaults.marker;
            // RenderItemContent takes key before index, so the key flags are shifted down into the
            // first argument slot and the index flags up into the second.
            ItemContentRenderer.RenderItemContent(key, index, this.slots.slotTable, ResultUtils.composableLambda(-824725566, new ItemContent(this, index, (byte) 2), composerImpl), composerImpl, ((i >> 3) & 14) | 3072 | ((i << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a replay of this call with the same index, key and flags, so the group can
            // be recomposed alone.
            endRestartGroup.updateScope(new ContentUpdater(this, index, key, changed, (byte) 9));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.getInfo().count;
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.indexMap.get(index);
        return key == null ? this.items.getKeyAt(index) : key;
    }

    @Override
    public final Object getContentType(int index) {
        return this.items.getType(index);
    }

    @Override
    public final int getIndexOf(Object obj) {
        return this.indexMap.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyItemContent) {
            // Equality and hashCode depend only on items. Two instances with equal items therefore
            // compare equal even if their slots or index maps differ.
            return ExceptionHelper.areEqual(this.items, ((LazyItemContent) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
