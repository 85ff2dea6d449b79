/*
 * Bridges an Android OutcomeReceiver to a ResumableContinuation, using the object itself as an
 * AtomicBoolean that starts false. Whichever of onResult or onError first flips it to true resumes
 * the continuation, either with the value or with a failure built from the throwable. Any later
 * callback is ignored, so the continuation is resumed at most once.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ResumableContinuation continuation;

    public ContinuationOutcomeReceiver(ResumableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable throwable) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultUtils.createFailure(throwable));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
