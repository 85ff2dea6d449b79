package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows nothing, for a section whose body is empty.
 */
public final class ComposeEmptyValue {
    public static final ComposableLambda EMPTY_CONTENT = ComposableLambdaKt.composableLambdaInstance(
            "ComposeEmptyValue.EMPTY_CONTENT".hashCode(), false, (Function2) (composer, changed) -> Unit.INSTANCE);
}
