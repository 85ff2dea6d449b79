package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Sink that forwards items to its delegate until it is disabled.
 */
public final class CancellableSink implements Sink {
    /**
     * The flag is atomic so that disable can be called from another thread. An item already past
     * the check may still reach the delegate.
     */
    public final AtomicBoolean disabled;
    public final Sink delegate;

    public CancellableSink(Sink delegate) {
        this.disabled = new AtomicBoolean(false);
        this.delegate = delegate;
    }

    @Override
    public final void accept(Item item) {
        if (!disabled.get()) delegate.accept(item);
    }

    /**
     * One-way: nothing resets the flag.
     */
    public final void disable() {
        disabled.set(true);
    }
}
