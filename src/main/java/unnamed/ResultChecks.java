/*
 * Two static pass-throughs to kotlin.ResultKt: failure wraps an exception as a failed result
 * value. throwOnFailure throws that exception and returns normally for any other value.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's raw Result helpers for the suspend lambdas: a failure is carried as Kotlin's own failure
 * marker until throwOnFailure rethrows its exception.
 */
public final class ResultChecks {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
