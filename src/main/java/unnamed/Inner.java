/*
 * One call, flushPending, pushes out whatever work an implementation is holding.
 */
package unnamed;

/**
 * The inner component of a service, which holds work until it is flushed.
 */
public interface Inner {
    void flushPending();
}
