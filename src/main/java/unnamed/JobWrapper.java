/*
 * Coroutine job that owns a channel buffer and serves send, receive, offer, poll, iteration and
 * select by delegating to it. The job's lifecycle drives the channel: cancellation closes it with
 * the cancellation cause, and completion closes it with a null cause. installHandler registers a
 * one-time handler on the buffer's handler slot with compare-and-swap, so two concurrent
 * registrations cannot both succeed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.selects.SelectClause;

public final class JobWrapper extends AbstractJob implements JobInterface, ChannelListener {
    public final ChannelBuffer state;

    public JobWrapper(ContextHolder context, ChannelBuffer channel) {
        super(context, true);
        this.state = channel;
    }

    @Override
    public final void cancel(CancellationException _cancellationException) {
        // Once the job is cancelled, further calls do nothing; a null exception is replaced by a
        // JobCancellationException carrying the default message and this job.
        if (isCancelled()) return;
        if (_cancellationException == null) {
            _cancellationException = new JobCancellationException(message(), null, this);
        }
        cancelInternal(_cancellationException);
    }

    /**
     * The slot holds null while free, and the first CAS installs the handler and returns. If
     * another value is present, the handler is either run at once (NONE sentinel) or rejected
     * (SEALED, or any other handler).
     */
    public final void installHandler(CompletionHandler completionHandlerFunction) {
        ChannelBuffer channel = this.state;
        channel.getClass();

        while (true) {
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(channel, ChannelBuffer.HANDLER_OFFSET, null, completionHandlerFunction)) {
                return;
            }
            Object current = UnsafeHolder.UNSAFE.getObjectVolatile(channel, ChannelBuffer.HANDLER_OFFSET);
            // The slot went back to null between the failed CAS and this read, so the install is
            // retried from the top.
            if (current == null) {
                continue;
            }

            // a set marker is swapped for SEALED once, and only then is the handler invoked
            while (true) {
                Object marker = UnsafeHolder.UNSAFE.getObjectVolatile(channel, ChannelBuffer.HANDLER_OFFSET);

                if (marker != Sentinels.NONE) {
                    if (marker == Sentinels.SEALED) {
                        ErrorLog.error("Another handler was already registered and successfully invoked");
                        return;
                    }
                    // Any other value is a different handler already in place, and it is reported
                    // as a failure.
                    Checks.fail(marker, "Another handler is already registered: ");
                    return;
                }
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(channel, ChannelBuffer.HANDLER_OFFSET, Sentinels.NONE, Sentinels.SEALED)) {
                    break;
                }
            }

            // Runs on the caller's thread with the cause the channel was closed with.
            completionHandlerFunction.invoke(channel.closeCause());
            return;
        }
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        ChannelBuffer channel = this.state;
        channel.getClass();

        return new ChannelIteratorImpl(channel);
    }

    @Override
    public final Object offer(Object obj) {
        return this.state.offer(obj);
    }

    @Override
    public final Object poll() {
        return this.state.poll();
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.state.receive(continuation);
    }

    @Override
    public final Object select(SelectClause selectClause) {
        ChannelBuffer channel = this.state;
        channel.getClass();

        return ChannelBuffer.selectImpl(channel, selectClause);
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.state.send(obj, continuation);
    }

    @Override
    public final void onCancelComplete(Throwable cause, boolean notify) {
        // If closing the channel here succeeds, nothing more is done; otherwise, unless notify is
        // set, the cause goes to the parent job's exception handling.
        if (this.state.close(cause, false)) return;
        if (notify) return;
        CoroutineExceptions.handle(this.parentJob, cause);
    }

    @Override
    public final void cancelInternal(Throwable th) {
        // Expects a CancellationException, and any other throwable fails the cast; the channel is
        // closed with the flag true before onCancelled runs.
        CancellationException cancellation = (CancellationException) th;
        this.state.close(cancellation, true);
        onCancelled(cancellation);
    }

    @Override
    public final boolean close(Throwable th) {
        return this.state.close(th, false);
    }

    @Override
    public final void onComplete(Object value) {
        // The completion value is ignored, and the channel is closed with a null cause.
        this.state.close((Throwable) null);
    }
}
