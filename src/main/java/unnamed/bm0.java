package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/** A composable lambda class of the code whose body is chosen by variant. Variant 0 is the scaffold's content: the screen's content given the scaffold's padding. */
public final class bm0 implements Function3 {
    public final ComposableLambda content;
    public final byte variant;

    public bm0(ComposableLambda content, byte variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        if (this.variant != 0) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        return this.content.invoke(padding, (Composer) composer, (Integer) changed);
    }
}
