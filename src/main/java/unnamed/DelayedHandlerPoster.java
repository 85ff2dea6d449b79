/*
 * Posts one reusable runnable to a main-thread Handler after a delay and records when it was
 * posted; every instance shares one lazily created Handler.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedHandlerPoster {
   public final DelayedRunnable runnable;
   public final Closeable2 owner;

   public abstract void performAction();

   public static volatile MainHandler mainHandler;
   public volatile long postTime;

   public DelayedHandlerPoster(Closeable2 owner) {
      ContextGuard.checkNotNull(owner);
      this.owner = owner;
      this.runnable = new DelayedRunnable((byte) 13, this, owner, false);
   }

   /**
    * Cancelling first leaves at most one post pending, so a negative delay only cancels. A refused
    * post is logged and not retried.
    */
   public final void postDelayed2(long delay) {
      this.cancel();
      if (delay >= 0L) {
         Closeable2 owner = this.owner;
         ((ConflictResolver) owner.clock()).getClass();
         this.postTime = System.currentTimeMillis();
         if (!this.getHandler().postDelayed(this.runnable, delay)) {
            owner.logger().error.log(delay, "Failed to schedule delayed post. time");
         }
      }
   }

   public final void cancel() {
      this.postTime = 0L;
      this.getHandler().removeCallbacks(this.runnable);
   }

   /**
    * Double-checked locking builds the shared handler once, from the first caller's main looper;
    * because the field is volatile, later calls can skip the lock.
    */
   public final Handler getHandler() {
      if (DelayedHandlerPoster.mainHandler != null) {
         return DelayedHandlerPoster.mainHandler;
      } else {
         MainHandler handler;
         synchronized(DelayedHandlerPoster.class) {
            if (DelayedHandlerPoster.mainHandler == null) {
               DelayedHandlerPoster.mainHandler = new MainHandler(this.owner.context().getMainLooper(), (byte) 3);
            }

            handler = DelayedHandlerPoster.mainHandler;
         }

         return handler;
      }
   }
}
