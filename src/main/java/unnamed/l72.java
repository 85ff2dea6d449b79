/*
 * A static handle on the empty coroutine context, for calls needing no elements.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext under the obfuscated name the code uses ([a]). */
public final class l72 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
