/*
 * A no-argument function object that captures a handle's state, animation and callback in public
 * final fields at construction. All three are stored exactly as given, with no null checks, so
 * anything holding the lambda can read them back from it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of the handle that ComposeContentLambda kind 17 draws, over its state, animation and
 * callback. It is not identified yet, so invoking it fails.
 */
public final class HandleClickLambda implements Function0 {
    public final HandleState state;
    public final HandleAnimation animation;
    public final HandleCallback callback;

    public HandleClickLambda(HandleState state, HandleAnimation animation, HandleCallback callback) {
        this.state = state;
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("HandleClickLambda is not identified yet");
    }
}
