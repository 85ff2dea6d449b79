/*
 * Only forwards the arity and the completion continuation to RestrictedSuspendLambda. Subclasses
 * supply the body, which may suspend only through its restricted receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * Kotlin's RestrictedSuspendLambda (the base of restricted suspend lambdas) under the name the
 * code extends.
 */
public abstract class RestrictedLambdaBase extends RestrictedSuspendLambda {

    public RestrictedLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
