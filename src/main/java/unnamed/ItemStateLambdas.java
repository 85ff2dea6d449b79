/*
 * Serves as both the effect lambda and its dispose handle, so no separate result object is made.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a PagerItem's content (kind 0): when the item leaves the composition its
 * content lambda is dropped, so the next getContent makes a fresh one.
 */
public final class ItemStateLambdas implements Function1, DisposableEffectResult {
    public final PagerItem item;
    public final byte kind;

    public ItemStateLambdas(PagerItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    /**
     * The effect body does nothing but return this instance, so Compose calls dispose on it when
     * the item leaves.
     */
    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        // Clearing the content makes the PagerItem build its content again on the next request.
        this.item.content = null;
    }
}
