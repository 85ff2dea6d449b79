/*
 * Hands one stored value to a subscriber, either pushed through request or pulled through poll.
 * The atomic state lets the value be taken at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// State: 0 = value not yet taken, 1 = value emitted or cleared, 2 = cancelled
public final class SingleItemSubscription extends AtomicInteger implements QueueSubscriptionLike {
    public final ItemSubscriber s;
    public final Object value;

    public SingleItemSubscription(ItemSubscriber subscriber, Object obj) {
        this.s = subscriber;
        this.value = obj;
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final int requestFusion(int fuseable) {
        return 1;
    }

    @Override
    public final void request(long j) {
        // compareAndSet from 0 to 1 lets only the first valid request emit. onComplete is skipped
        // if cancel ran during onNext.
        if (RequestChecks.validate(j) && compareAndSet(0, 1)) {
            Object value = this.value;
            ItemSubscriber subscriber = this.s;
            subscriber.onNext(value);
            if (get() != 2) {
                subscriber.onComplete();
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        // Becomes empty once the value is taken, cleared or cancelled.
        return get() != 0;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() != 0) {
            return null;
        }
        // Marks the value as taken, so the next poll returns null.
        lazySet(1);
        return this.value;
    }
}
