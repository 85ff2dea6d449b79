/*
 * Suspension state for SheetState.handle, keeping a StateHolder and the resume label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.material3.SheetState;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public StateHolder state;
   public Object result;
   public int label;
   public final SheetState owner;

   public SuspendingCallContinuation(SheetState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, and handle is re-entered with null and 0
      // arguments plus this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle((StateHolder)null, 0.0F, this);
   }
}
