/*
 * Creates a composable lambda that the composer remembers under the key. It is always tracked and
 * gets changed flags 0, so callers pass only key, block and composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** runtime's rememberComposableLambda, tracked, under the name the code uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
