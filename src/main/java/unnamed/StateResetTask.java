/*
 * Holds the transition whose frame loop this task runs and the continuation to resume when the
 * loop ends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A transition's frame loop (SwitchedFunction kind 11 launches it undispatched while the transition
 * animates): each frame moves the transition's animations on, until its scope ends. The transition
 * here (b38) keeps only its child transitions and animations; the frame step is in no file, so
 * running it fails.
 */
public final class StateResetTask implements Function2 {
    public final b38 transition;
    public final Continuation completion;

    public StateResetTask(b38 transition, Continuation completion) {
        this.transition = transition;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every call throws UnsupportedOperationException, whatever its scope and continuation
        // arguments.
        throw new UnsupportedOperationException("the transition's frame loop is not identified yet");
    }
}
