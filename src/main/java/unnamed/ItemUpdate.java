/*
 * Recomposes ItemProvider's item by replaying the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point (kind 7) that composes ItemProvider's item again with the same index,
 * key and flags.
 */
public final class ItemUpdate implements Function2 {
    public final ItemProvider provider;
    public final int index;
    public final Object key;
    /**
     * These are the changed flags of the original call, replayed on each recomposition.
     */
    public final int changed;
    public final byte kind;

    public ItemUpdate(ItemProvider provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (this.kind) {
            case 7:
                // Setting bit 0 forces the item to run again, and updateChangedFlags turns the
                // stored flags into ones fit for a recompose. For example, stored flags 4 go in as
                // 5.
                this.provider.itemContent(this.index, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Only kind 7 is handled; any other kind throws with the kind in the message.
                throw new UnsupportedOperationException("ItemUpdate kind " + this.kind);
        }
    }
}
