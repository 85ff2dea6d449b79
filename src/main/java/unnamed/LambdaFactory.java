package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's composableLambda (a tracked composable lambda kept in the composition) under the name the settings screens use. */
public final class LambdaFactory {

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
