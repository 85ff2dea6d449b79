package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.ResultKt;

/**
 * The runtime's composable-lambda factories (ComposableLambdaKt) under the names the code uses.
 * A tracked lambda is kept in the composition under key, so its block can change without
 * recomposing the callers that only pass it on.
 */
public final class ResultUtils {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda C(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static int bitsForSlot(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed step left as the result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
