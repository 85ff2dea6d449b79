/*
 * A composable slot that receives a reset callback, plus the composer and its changed bits in the
 * shape compiled composable functions take.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The slot that ComposeContentLambda kind 2 composes after its content, inside the positioned
 * box: it gets the callback that resets the box's position state.
 */
public interface ResettableSlot {
    void Content(Function0 onReset, Composer composer, int changed);
}
