/*
 * Subclasses supply handle; the observer is a public field any caller can reassign.
 */
package unnamed;

/**
 * Hands each value to its observer; LambdaDispatcher case 6 requires the observer to be set.
 */
public abstract class TimerManager {
    public Object observer;

    public abstract void handle(Object value);
}
