package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation {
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
      this.label = this.label | -2147483648;
      return this.owner.resume(this);
   }
}
