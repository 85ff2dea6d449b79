/*
 * Counts the outcomes of a fixed number of tasks and settles outputFuture once the count reaches
 * the total. The result is an ExecutionException if any task failed, canceled if any was canceled
 * and none failed, and otherwise a null result. Each listener callback updates its counter under
 * lock and then checks for completion.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCombiner implements SuccessListener, FailureListener, CanceledListener {
   public final Object lock = new Object();
   public final int total;
   public final CompletableTask outputFuture;
   public int successes;
   public int failures;
   public int cancellations;
   public Exception failure;
   public boolean cancelled;

   public FutureCombiner(int count, CompletableTask outputFuture) {
      this.total = count;
      this.outputFuture = outputFuture;
   }

   // Completes the output task once every underlying task has reported back.
   public final void tryComplete() {
      int failures = this.failures;
      int completedCount = this.successes + failures + this.cancellations;
      int total = this.total;
      if (completedCount == total) {
         CompletableTask outputFuture = this.outputFuture;
         if (this.failure != null) {
            int failuresLength = String.valueOf(failures).length();
            // The capacity is the exact message length: for 2 failures out of 5 it is 1 + 8 + 5's
            // one digit + 24 = 34 characters.
            int capacity = String.valueOf(total).length() + (failuresLength + 8) + 24;
            String message = new StringBuilder(capacity).append(failures).append(" out of ").append(total)
                  .append(" underlying tasks failed").toString();
            Exception failure = this.failure;
            outputFuture.setException(new ExecutionException(message, failure));
         } else if (this.cancelled) {
            outputFuture.setCanceled();
         } else {
            outputFuture.setResult(null);
         }
      }

   }

   @Override
   public final void onSuccess(Object result) {
      synchronized(this.lock) {
         ++this.successes;
         this.tryComplete();
      }
   }

   @Override
   public final void onFailure(Exception t) {
      synchronized(this.lock) {
         ++this.failures;
         // Only the latest exception is kept as the cause, while the count still covers every
         // failure.
         this.failure = t;
         this.tryComplete();
      }
   }

   @Override
   public final void onCanceled() {
      synchronized(this.lock) {
         ++this.cancellations;
         this.cancelled = true;
         this.tryComplete();
      }
   }
}
