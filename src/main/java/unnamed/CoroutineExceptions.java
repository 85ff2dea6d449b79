/*
 * Forwards an uncaught coroutine exception to kotlinx.coroutines' standard handling.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx.coroutines' handleCoroutineException under the name the code calls it by.
 */
public final class CoroutineExceptions {

    public static void handle(CoroutineContext context, Throwable exception) {
        // The context's CoroutineExceptionHandler is used when it has one; otherwise the exception
        // goes to the global handling.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
