/*
 * Queue contract: offer adds an item, poll removes one, and clear empties the queue.
 */
package unnamed;

public interface MessageQueue {
    void clear();

    boolean isEmpty();

    boolean offer(final Object item);

    Object poll();
}
