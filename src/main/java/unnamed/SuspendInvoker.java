package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callback taking a scope, two coordinates and a function.
 */
public interface SuspendInvoker {
    /**
     * The coordinates are boxed, so they may be null.
     */
    public abstract Object onGesture(ZoomScope scope, Float x, Float y, Function1 block, Completion completion);
}
