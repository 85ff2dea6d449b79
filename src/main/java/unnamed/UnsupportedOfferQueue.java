package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queue base class that does not support offer.
 */
public abstract class UnsupportedOfferQueue
extends AtomicInteger
implements gx5 {
    public UnsupportedOfferQueue() {
    }

    @Override
    public final boolean offer(Object object) {
        // Subclasses take items another way; any call to offer always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
