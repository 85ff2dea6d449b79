/*
 * Subscriber that, when subscribed, wraps itself and the incoming handle in a SubscriberWrapper
 * and subscribes that wrapper to the upstream subscriber.
 */
package unnamed;

public final class ForwardingSubscriber extends Subscriber {
   public final Subscriber upstream;

   public ForwardingSubscriber(Subscriber upstream, Errors marker) {
      this.upstream = upstream;
   }

   @Override
   public final void subscribeActual(SubscriptionHandle handle) {
      SubscriberWrapper wrapper = new SubscriberWrapper(this, handle);
      this.upstream.subscribe(wrapper);
   }
}
