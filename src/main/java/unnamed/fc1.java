/*
 * Exposes the suspension marker once; callers compare a suspend call's return value with it by
 * identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine intrinsics under the obfuscated name the code uses: the marker a suspended call returns. */
public final class fc1 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
