/*
 * Acts as the composable body of a back stack entry: each time the composer invokes it, it either
 * skips, when nothing has changed and skipping is allowed, or draws the entry's content inside its
 * saveable state holder, so the entry's saved state is restored with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda class of the code whose body is chosen by variant. Variant 2 is the content
 * of a back stack entry's owners: it renders the content in the entry's saveable state.
 */
public final class qx1 implements Function2 {
    public final SaveableStateHolder saveableStateHolder;
    public final ComposableLambda content;
    public final byte variant;

    public qx1(SaveableStateHolder saveableStateHolder, ComposableLambda content, byte variant) {
        this.saveableStateHolder = saveableStateHolder;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.variant != 2) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Low bits equal to 2 mean no input changed, but it skips only when the composer also
        // reports that it can; otherwise the content is composed again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The holder and the content are the ones captured at construction, and passing 0
            // sends on no change bits.
            ComposeUiHelpers.renderViewModel(this.saveableStateHolder, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
