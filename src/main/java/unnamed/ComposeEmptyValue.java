/*
 * Holds one composable lambda whose body returns Unit and emits nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that shows nothing, for a section whose body is empty. A section runs its
 * body in its column's scope, so the lambda takes the scope, the composer and the changed flags.
 */
public final class ComposeEmptyValue {
    /**
     * The key is the name's String.hashCode, fixed by the string's contents, so it is the same on
     * every run; the lambda is untracked.
     */
    public static final ComposableLambda EMPTY_CONTENT = ComposableLambdaKt.composableLambdaInstance(
            "ComposeEmptyValue.EMPTY_CONTENT".hashCode(), false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
}
