/*
 * add puts a subscriber first into the shared registry list, then into this subscription's active
 * set.
 */
package unnamed;

/**
 * One source's subscription; a subscriber is added to the registry and to the active set together.
 */
public final class Subscription extends SubscriptionBase {
    public Subscription(SubscriberRegistry registry) {
        super(registry);
    }

    public final void add(Subscriber subscriber) {
        this.registry.subscribers.add(subscriber);
        this.activeSubscribers.add(subscriber);
    }
}
