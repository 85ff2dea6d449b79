/*
 * Passes the arity and the completion continuation straight to SuspendLambda, so subclasses behave
 * as Kotlin suspend lambdas of that arity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda (the base of suspend lambdas) under the name the code extends.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
