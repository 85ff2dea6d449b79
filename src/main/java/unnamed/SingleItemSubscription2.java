/*
 * Delivers at most one item to a subscriber. Coordination between the producer, emit or onSuccess,
 * and the consumer, request, runs through the inherited integer state. Without fusion, the item
 * goes out through onNext once it has been both produced and requested, whichever comes first, and
 * onComplete follows. With fusion, the subscriber takes the item itself through poll. Example:
 * emit(x) in state 0 stores x and moves to 1. A later request(1) moves 1 to 3 and then delivers x
 * and completes.
 */
package unnamed;

public abstract class SingleItemSubscription2 extends UnsupportedOfferQueue {
    /**
     * States used: 0 is idle, 1 means stored but not requested, 2 means requested with no item, 3
     * means delivered, 4 stops completion, 8 means fused and waiting, 16 means fused and ready,
     * and 32 means consumed.
     */
    private static final int CACHED = 8;
    private static final int EMITTED = 16;
    private static final int EMPTY = 1;
    private static final int FULL = 2;
    public Object item;
    public final ItemSubscriber downstream;

    public SingleItemSubscription2(ItemSubscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void clear() {
        // Moves to 32, so isEmpty stays true and poll returns null afterwards.
        lazySet(32);
        this.item = null;
    }

    @Override
    public final int requestFusion(int i) {
        // Fusion is granted only when the mode includes bit 2. The state then switches to 8, and 2
        // is returned as the granted mode.
        if ((i & FULL) == 0) {
            return 0;
        }
        lazySet(CACHED);
        return FULL;
    }

    public final void emit(Object obj) {
        // The state is read once here and re-read only after a failed compareAndSet at the bottom
        // of the loop.
        int i = get();
        while (true) {
            ItemSubscriber subscriber = this.downstream;
            if (i == CACHED) {
                this.item = obj;
                // In fused mode, onNext only announces that an item is ready. The subscriber then
                // fetches it through poll.
                lazySet(EMITTED);
                subscriber.onNext(obj);
                // Completion is skipped if the state became 4 during onNext.
                if (get() != 4) {
                    subscriber.onComplete();
                    return;
                }
                return;
            }
            // After the fused case, only states 0 and 2 continue; any other state means an item is
            // already held or delivery has ended, so the new item is dropped.
            if ((i & (-3)) != 0) {
                return;
            }
            if (i == FULL) {
                lazySet(3);
                subscriber.onNext(obj);
                if (get() != 4) {
                    subscriber.onComplete();
                    return;
                }
                return;
            }
            // The item is stored before the compareAndSet from 0 to 1, so request always finds it
            // once it sees state 1.
            this.item = obj;
            if (compareAndSet(0, EMPTY)) {
                return;
            }
            i = get();
            // If the compareAndSet failed because the state is now 4, the stored item is released.
            // Any other change, such as to 2, repeats the loop and takes the requested path.
            if (i == 4) {
                this.item = null;
                return;
            }
        }
    }

    @Override
    public final void request(long j) {
        // Invalid amounts are left to RequestHelper.validate and change no state. Any valid amount
        // counts as demand for the single item.
        if (RequestHelper.validate(j)) {
            do {
                int i = get();
                // Only states 0 and 1 are handled; a repeated request, or one made after delivery
                // or in fused mode, does nothing.
                if ((i & (-2)) != 0) {
                    return;
                }
                if (i == EMPTY) {
                    // The compareAndSet from 1 to 3 lets exactly one caller take and deliver the
                    // stored item.
                    if (compareAndSet(EMPTY, 3)) {
                        Object obj = this.item;
                        if (obj != null) {
                            this.item = null;
                            ItemSubscriber subscriber = this.downstream;
                            subscriber.onNext(obj);
                            if (get() != 4) {
                                subscriber.onComplete();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            } while (!compareAndSet(0, FULL));
        }
    }

    @Override
    public final boolean isEmpty() {
        // Only state 16 holds an item for poll.
        return get() != EMITTED;
    }

    public void onSuccess(Object obj) {
        emit(obj);
    }

    @Override
    public final Object poll() {
        // poll returns the item once: it moves the state to 32 and releases the item.
        if (get() != EMITTED) {
            return null;
        }
        lazySet(32);
        Object obj = this.item;
        this.item = null;
        return obj;
    }
}
