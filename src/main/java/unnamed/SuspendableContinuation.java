/*
 * Suspension state for SessionRefresher.checkSessionExpiry. Its fields keep the service, client,
 * sink and two timestamps across suspension points, and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {
   public ApiService service;
   public AuthRepository2 client;
   public ErrorResult sink;
   public long startTime;
   public long endTime;
   public Object result;
   public int label;

   public SuspendableContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption before checkSessionExpiry is re-entered with null
      // arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return SessionRefresher.checkSessionExpiry((ApiService)null, (AuthRepository2)null, this);
   }
}
