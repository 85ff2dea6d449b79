/*
 * A shared, mutable list of subscribers that keeps duplicates, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every subscriber registered with one source, in registration order.
 */
public final class SubscriberRegistry {
    public final List<Subscriber> subscribers = new ArrayList<>();
}
