/*
 * Calls the function with the context and returns its result unchanged; no null or type checks
 * happen here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a PendingComputation's input against its context.
 */
public final class Computations {
    private Computations() {
    }

    public static Object compute(Function1 input, Object context) {
        return input.invoke(context);
    }
}
