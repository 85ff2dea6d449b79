/*
 * Runnable that completes its holder with the wrapped result, but only if the holder still holds
 * this task, and then notifies the holder's waiters.
 */
package unnamed;

public final class ValueSwapTask implements Runnable {
   public final ValueHolder holder;
   public final Result value;

   public ValueSwapTask(ValueHolder holder, Result value) {
      this.holder = holder;
      this.value = value;
   }

   @Override
   public final void run() {
      ValueHolder holder = this.holder;
      if(holder.value() == this && AtomicHelper.casValue(holder, this, ValueHolder.wrap(this.value))) {
         ValueHolder.notifyWaiters(holder, false);
      }

   }
}
