/*
 * Wraps a Function1 and forwards each argument to it, returning whatever it returns. Every kind
 * value forwards in the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands its argument on to the wrapped function; kind 18 wraps the function that draws a cached
 * outline.
 */
public final class SwitchedCallback implements Function1 {
    public final Function1 target;
    public final byte kind;

    public SwitchedCallback(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return target.invoke(obj);
    }
}
