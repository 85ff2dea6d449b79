/*
 * A continuation for RequestExecutor.execute: on resume it stores the result, sets the sign bit of
 * label and calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuationWithOwner extends Continuation {
   public final RequestExecutor owner;
   public Object result;
   public int label;

   public ResumeContinuationWithOwner(RequestExecutor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | -2147483648;
      return this.owner.execute(null, null, this);
   }
}
