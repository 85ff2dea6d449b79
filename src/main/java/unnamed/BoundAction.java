/*
 * Pairs two captured values with a kind byte under both Function1 and Function3, so one object can
 * stand wherever either arity is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lambda bound to two captured values, its body chosen by kind: kind 18 the lazy list content of
 * the alternatives list (list state, event callback), kind 10 a layout block, kind 17 a job's
 * completion handler. The bodies are not identified yet, so invoking one fails.
 */
public final class BoundAction implements Function1, Function3 {
    public final Object first;
    public final Object second;
    /**
     * Appears in the text of whatever either invoke throws, so the message shows which kind was
     * reached.
     */
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new UnsupportedOperationException("BoundAction kind " + this.kind + " is not identified yet");
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("BoundAction kind " + this.kind + " is not identified yet");
    }
}
