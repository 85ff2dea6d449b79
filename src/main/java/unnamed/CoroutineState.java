/*
 * Holds Kotlin's suspension marker in a static field, fetched once when the class initializes, for
 * comparison by identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's COROUTINE_SUSPENDED marker under the name the code reads it by.
 */
public final class CoroutineState {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
