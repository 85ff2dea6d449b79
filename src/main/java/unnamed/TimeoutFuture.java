/*
 * Task that binds a completer to a delegate future and, if the future is not yet done, schedules a
 * TimeoutCallable to run after the timeout in milliseconds. A CompletionListener holding the
 * scheduled task is attached to the future and runs on the main dispatcher. run returns a label
 * naming the future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture implements AsyncTask {
   public final ListenableFuture delegate;
   public final ScheduledExecutor scheduler;
   public final short timeoutMillis;
   private final long timeoutValue;

   public TimeoutFuture(ListenableFuture delegate, ScheduledExecutor scheduler, long timeoutMillis) {
      this.delegate = delegate;
      this.scheduler = scheduler;
      // This short copy keeps only the low 16 bits; run uses the full long in timeoutValue.
      this.timeoutMillis = (short)((int)timeoutMillis);
      this.timeoutValue = timeoutMillis;
   }

   @Override
   public final Object run(Settable completer) {
      long timeout = this.timeoutValue;
      ListenableFuture future = this.delegate;
      AppUtils.bindCompletion(future, completer);
      // A future that is already done needs no timeout, so nothing is scheduled.
      if (!future.isDone()) {
         TimeoutCallable timeoutTask = new TimeoutCallable(completer, future, timeout);
         ScheduledFuture scheduled = this.scheduler.schedule(timeoutTask, timeout, TimeUnit.MILLISECONDS);
         // The listener receives the scheduled task, so it can act on that task once the future
         // completes.
         future.addListener(new CompletionListener(scheduled, (byte)0), MainDispatcherProvider.get());
      }

      return "TimeoutFuture[" + future + "]";
   }
}
