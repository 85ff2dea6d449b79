/*
 * Passes each item to a consumer and keeps its upstream subscription in its own atomic reference,
 * where the CANCELLED sentinel marks it as terminated. Once onSubscribe has stored the
 * subscription, completion, an error or a consumer failure swaps in the sentinel. From then on,
 * onNext calls are dropped and later errors are reported without wrapping.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSubscriber
        extends AtomicReference
        implements Subscriber2, Subscription2, Disposable2 {
    public final Consumer2 consumer;

    public CallbackSubscriber(final Consumer2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void onSubscribe(final Subscription2 subscription) {
        // setOnce succeeds only for the first subscription, so the subscribe action runs only
        // then; if it fails, upstream is cancelled and the error is routed to onError.
        if (SubscriptionHelper.setOnce(this, subscription)) {
            try {
                SubscribeAction.INSTANCE.accept(this);
            } catch (final Throwable t) {
                ComposeColorUtils.handleFatal(t);
                subscription.cancel();
                this.onError(t);
            }
        }
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void request(final long n) {
        ((Subscription2) this.get()).request(n);
    }

    @Override
    public final void onComplete() {
        final Object current = this.get();
        if (current != SubscriptionHelper.CANCELLED) {
            this.lazySet(SubscriptionHelper.CANCELLED);
        }
    }

    @Override
    public final void onError(final Throwable t) {
        final Object current = this.get();
        if (current != SubscriptionHelper.CANCELLED) {
            this.lazySet(SubscriptionHelper.CANCELLED);
            try {
                ContextResolver.reportError(new ErrorNotification(t));
                return;
            } catch (final Throwable t2) {
                ComposeColorUtils.handleFatal(t2);
                ContextResolver.reportError(new CompositeFailure(t, t2));
                return;
            }
        }
        // Reached only when this subscriber has already terminated, so the late error is reported
        // as it is.
        ContextResolver.reportError(t);
    }

    @Override
    public final void onNext(final Object o) {
        if (this.get() == SubscriptionHelper.CANCELLED) {
            return;
        }
        try {
            this.consumer.accept(o);
        } catch (final Throwable t) {
            // A consumer failure cancels upstream before onError marks this subscriber as
            // terminated.
            ComposeColorUtils.handleFatal(t);
            ((Subscription2) this.get()).cancel();
            this.onError(t);
        }
    }
}
