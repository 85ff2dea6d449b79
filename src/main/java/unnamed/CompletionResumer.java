/*
 * Job completion handler that resumes a waiting cancellable continuation with the job's final
 * result. It resumes with a failure carrying the cause when the job completed exceptionally, and
 * otherwise with the unboxed state value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.CompletedExceptionally;

public final class CompletionResumer extends JobNode {
    public final CancellableContinuationImpl continuation;

    public CompletionResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning false makes this handler run when the job completes, not when cancelling
        // starts.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The outcome is read from the job's state, not from the cause argument.
        Object state = getJob().getState();
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(ResultUtils.createFailure(((CompletedExceptionally) state).cause));
        } else {
            this.continuation.resumeWith(BundleFactory.unboxState(state));
        }
    }
}
