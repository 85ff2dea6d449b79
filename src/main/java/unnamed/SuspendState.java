/*
 * Exposes the coroutine library's suspension marker as a static constant, read once when the class
 * initialises.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a coroutine body returns when it has suspended, as kotlin.coroutines defines it.
 */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
