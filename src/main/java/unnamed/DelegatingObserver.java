/*
 * Bridges an upstream source that hands it a Disposable to a downstream Subscriber, forwarding
 * subscription, completion and errors unchanged.
 */
package unnamed;

public final class DelegatingObserver extends SingleItemSubscription2 implements DisposableObserver {
    public Disposable upstream;

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        // Cancelling sets the state to 4 and drops any held item before disposing upstream.
        // upstream must already have been set by onSubscribe.
        this.set(4);
        this.item = null;
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    public DelegatingObserver(Subscriber downstream) {
        super(downstream);
    }
}
