/*
 * Continuation for a suspending RequestExecutor.execute call, holding the values that must survive
 * a suspension. On resume, invokeSuspend stores the result, sets the sign bit of labelBits, and
 * calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public int index;
   public HttpResult iterator;
   public int size;
   public SuspendLambdaBase collector;
   public Object resumeValue;
   public Throwable exception;
    public final RequestExecutor owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on resume before execute is called again with a null first argument
      // and this continuation.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }

   public SuspendContinuation7(RequestExecutor client, Continuation continuation) {
      super(continuation);
      this.owner = client;
   }
}
