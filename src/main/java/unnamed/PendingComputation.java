/*
 * Holds a function and the context it will be applied to. result starts null and is the only
 * mutable field, left for code outside this class to set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A computation to run off the caller's thread (SuspendTask kind 5): the input applied to the
 * context; the result is kept here once it is known.
 */
public final class PendingComputation {
    public final Function1 input;
    public final Object context;
    public Object result;

    public PendingComputation(Function1 input, Object context) {
        this.input = input;
        this.context = context;
    }
}
