/*
 * Supplies a lazy item list: counts, keys, content types and per-item composable content all come
 * from the item source, with the key map consulted first for keys and alone for index lookups.
 * Item content is a restartable composable that renders through SnapshotStateKt.renderItem with
 * the layout state's items and a nested lambda. Equality and hashing use only the item source, so
 * two providers over equal sources compare equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ItemProvider implements ItemRenderer {
    public final LayoutState layoutState;
    public final ItemSource itemSource;
    public final KeyMap keyMap;

    public ItemProvider(LayoutState layoutState, ItemSource itemSource, KeyMap keyMap) {
        this.layoutState = layoutState;
        this.itemSource = itemSource;
        this.keyMap = keyMap;
    }

    @Override
    public final void itemContent(int i, Object obj, Composer composerArg, int i2) {
        Composer composerImpl = (Composer) composerArg;
        composerImpl.startRestartGroup(1493551140);
        // Each parameter contributes a changed or unchanged bit: i gives 4 or 2, obj gives 32 or
        // 16, and this gives 256 or 128. With nothing changed and i2 of 0 this is 146, so the mask
        // check below skips; if only i changed it is 148, masking to 144, so the body runs.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(obj) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            // The shifts swap the first two parameters' flag slots, because renderItem takes obj
            // before i: obj's bits move down into the first slot and i's bits move up into the
            // second.
            SnapshotStateKt.renderItem(obj, i, this.layoutState.items, ResultUtils.composableLambda(726189336, new ItemLambda(this, i, (byte) 1), composerImpl), composerImpl,
                    i3 >> 3 & 0xe | 0xc00 | i3 << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, it is given an ItemUpdate holding the same index, item
            // and flags, so the content can be recomposed on its own.
            scope.updateScope(new ItemUpdate(this, i, obj, i2, (byte) 7));
        }
    }

    @Override
    public final int getItemCount() {
        return this.itemSource.size().value;
    }

    @Override
    public final Object getKey(int i) {
        // A key from the key map wins; only a null result falls back to the source's key at that
        // index.
        Object key = this.keyMap.getKey(i);
        if (key == null) {
            return this.itemSource.getKeyAt(i);
        }
        return key;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemSource.getContentType(i);
    }

    @Override
    public final int getIndex(Object obj) {
        // Index lookup uses the key map alone; keys that come only from the source's fallback are
        // not consulted here.
        return this.keyMap.indexOf(obj);
    }

    /** getItemCount under the name ComposeLambda kind 26 (the item content copy) calls it by. */
    public final int count() {
        return getItemCount();
    }

    /** getKey under the name ComposeLambda kind 26 calls it by. */
    public final Object keyAt(int index) {
        return getKey(index);
    }

    /** getIndex under the name ComposeLambda kind 26 calls it by. */
    public final int indexOf(Object key) {
        return getIndex(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProvider)) {
            return false;
        }
        // Only the item source is compared; layout state and key map are ignored, which matches
        // hashCode.
        ItemSource otherSource = ((ItemProvider) obj).itemSource;
        return ExceptionHelper.equal(this.itemSource, otherSource);
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
