/*
 * A future that takes another pending future as its result when it runs, and keeps that delegate
 * only until the future completes.
 */
package unnamed;

public final class DelegatingFutureTask extends FutureBase implements Runnable {
   public PendingFuture delegate;

   @Override
   public final String pendingToString() {
      PendingFuture delegate = this.delegate;
      return delegate != null ? "delegate=[" + delegate + "]" : null;
   }

   @Override
   public final void afterDone() {
      // Dropping the delegate on completion releases the reference, and a later run then finds
      // null and does nothing.
      this.delegate = null;
   }

   @Override
   public final void run() {
      PendingFuture delegate = this.delegate;
      if (delegate != null) {
         this.setFuture(delegate);
      }
   }
}
