/*
 * Subclasses must implement onError, which receives the failure that ends the subscription.
 */
package unnamed;

/**
 * Receives the items of a subscription, or the error that ends it.
 */
public abstract class Subscriber {
    public abstract void onError(Throwable error);
}
