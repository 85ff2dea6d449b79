/*
 * Keeps the state, animation and kind that a graphics-layer block would read, all as public final
 * fields set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphics layer block of the handle that ComposeContentLambda kind 17 draws, over the handle's state and
 * animation. It is not identified yet, so invoking it fails.
 */
public final class LayerBlockLambda implements Function1 {
    public final HandleState state;
    public final HandleAnimation animation;
    public final byte kind;

    public LayerBlockLambda(HandleState state, HandleAnimation animation, byte kind) {
        this.state = state;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The kind only goes into the exception message; every kind fails the same way.
        throw new UnsupportedOperationException("LayerBlockLambda kind " + this.kind + " is not identified yet");
    }
}
