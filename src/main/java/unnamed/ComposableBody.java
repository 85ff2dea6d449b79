/*
 * Wraps a ComposableLambdaImpl built from the key, tracking flag and block, and calls it through
 * the two-argument Function2 interface.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda as the Compose runtime keeps it: a group key, whether it is tracked, and the
 * block it runs.
 */
public final class ComposableBody implements Function2 {
    public final ComposableLambdaImpl lambda;

    public ComposableBody(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments arrive untyped. The first must be a Composer and the second a boxed
        // Integer of changed flags, or the casts throw ClassCastException.
        return lambda.invoke((Composer) composer, (Integer) changed);
    }
}
