/*
 * A single cancel method that returns no result or status.
 */
package unnamed;

/**
 * An operation that can still be called off.
 */
public interface PendingOperation {
    void cancel();
}
