/*
 * Composes the item at index for ItemProvider as a Compose content lambda taking a Composer and
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ItemProvider's pinnable item body (kind 1): the item at index. The body that composes the item
 * from its source is in no file, so it is not written yet.
 */
public final class ItemLambda implements Function2 {
    /**
     * The provider and index are captured so the item can be found when the lambda runs.
     */
    public final ItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemLambda(ItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // The composer may skip only when the low two bits of changed equal 2, meaning nothing
        // changed. Bit 0 forces execution. For example, changed 2 can skip and changed 3 cannot.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Skipping to the group end keeps the previously composed content in place.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ItemLambda kind " + this.kind + ": the item body is not written yet");
    }
}
