/*
 * Exposes Ktor's StackWalkingFailedFrame singleton as a Continuation constant. The private
 * constructor keeps the class a holder of that one static value.
 */
package unnamed;

import io.ktor.util.pipeline.StackWalkingFailedFrame;

import kotlin.coroutines.Continuation;

/**
 * Ktor's pipeline placeholder frame (StackWalkingFailedFrame) under the name the code uses: the
 * frame a stack walk over a pipeline's suspensions reports when it can't find a real one.
 */
public final class Placeholders {
    public static final Continuation EMPTY = StackWalkingFailedFrame.INSTANCE;

    private Placeholders() {
    }
}
