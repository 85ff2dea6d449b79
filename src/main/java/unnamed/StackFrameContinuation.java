/*
 * Continuation that stands for a whole ContinuationStack. It reports the context of the topmost
 * other frame and hands results back to the stack. It also lets the stack's frames be walked from
 * the top as a chain of caller frames.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StackFrameContinuation implements Continuation, CallerFrame {
    public final ContinuationStack stack;
    /**
     * Integer.MIN_VALUE means no walk is in progress; any other value is the next index to read.
     */
    public int frameIndex = Integer.MIN_VALUE;

    public StackFrameContinuation(ContinuationStack stack) {
        this.stack = stack;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation result = Placeholders.EMPTY;
        int currentIndex = this.frameIndex;
        ContinuationStack targetStack = this.stack;
        if (currentIndex == Integer.MIN_VALUE) {
            currentIndex = targetStack.top;
            this.frameIndex = currentIndex;
        }

        Continuation frame = result;
        // With top 2, successive calls return frames 2, 1 and 0; then index -1 yields null and
        // resets the walk. A null slot, or a read that throws, leaves the index unchanged, so the
        // next call reads the same slot. In that case the placeholder is returned only if it is a
        // CallerFrame.
        if (currentIndex < 0) {
            this.frameIndex = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                Continuation temp = targetStack.frames[currentIndex];
                if (temp != null) {
                    this.frameIndex = --currentIndex;
                    frame = temp;
                }
            } catch (Throwable ignored) {
                // the frame stays the placeholder
            }
        }

        return frame instanceof CallerFrame ? (CallerFrame) frame : null;
    }

    @Override
    public final CoroutineContext getContext() {
        // Skips this object and empty slots; if none remains, ErrorLog.fail reports that the stack
        // was not started.
        for (int i = this.stack.top; -1 < i; --i) {
            Continuation cont = this.stack.frames[i];
            if (cont != this && cont != null) {
                return cont.getContext();
            }
        }

        ErrorLog.fail("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Results.exceptionOrNull(result);
        ContinuationStack stack = this.stack;
        if (exception != null) {
            stack.resumeWithException(new Failure(exception));
            return;
        }
        stack.resume(false);
    }
}
