/*
 * Holds the registry shared with a source, plus this subscription's own set of active subscribers.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A subscription's registry and the subscribers of it that are active; removal takes a subscriber
 * out of both.
 */
public abstract class SubscriptionBase {
    public final SubscriberRegistry registry;

    /**
     * A LinkedHashSet keeps adding order and drops duplicates, so a subscriber added twice appears
     * once here but twice in the registry list.
     */
    public final Set<Subscriber> activeSubscribers = new LinkedHashSet<>();

    protected SubscriptionBase(SubscriberRegistry registry) {
        this.registry = registry;
    }
}
