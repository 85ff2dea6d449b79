/*
 * Wraps a video request with a delay. Preparing it prepares the delegate with the same converter
 * and wraps the result in a DelayedPreparedRequest carrying the delay. Two wrappers are equal only
 * when both delay and delegate match, and the hash combines the same two values.
 */
package unnamed;

public final class DelayedWrapper implements VideoRequest {
  public final VideoRequest delegate;
  
  public final long delay;
  
  public DelayedWrapper(FiniteVideoRequest delegate, long delay) {
    this.delegate = delegate;
    this.delay = delay;
  }
  
  @Override
  public final PreparedRequest prepare(ValueConverter converter) {
    PreparedRequest prepared = this.delegate.prepare(converter);
    return new DelayedPreparedRequest(prepared, this.delay);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof DelayedWrapper))
      return false; 
    DelayedWrapper wrapper = (DelayedWrapper)other;
    return wrapper.delay == this.delay && Checks.areEqual(wrapper.delegate, this.delegate);
  }
  
  @Override
  public final int hashCode() {
    int i = this.delegate.hashCode();
    long l = this.delay;
    return i * 31 + Long.hashCode(l);
  }
}
