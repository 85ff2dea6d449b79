/*
 * A continuation that re-enters CameraViewModel.resume when resumed, storing the result and
 * marking the label first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public final CameraViewModel owner;
   public Object result;
   public int label;

   public ResumeContinuation(CameraViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets resume tell a re-entry with saved state from a first call.
      this.label = this.label | -2147483648;
      return this.owner.resume(this);
   }
}
