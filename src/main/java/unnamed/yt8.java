package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The runtime's remembered composable-lambda factory (ComposableLambdaKt) under the code's name,
 * and Kotlin's ResultKt.throwOnFailure, which R8 merged into the same class.
 */
public final class yt8 {
    public static ComposableLambda C(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Rethrows the exception a failed suspension step left as its result. */
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
