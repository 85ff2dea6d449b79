/*
 * Continuation that resumes SuspendTask.execute: invokeSuspend stores the incoming result, flags
 * label, then calls owner.execute(0, this) and returns whatever that call returns. The owner given
 * to the constructor is final and never changes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl
{
   public int firstSaved;

   public int secondSaved;

   public Object result;

   public SuspendTask savedOwner;

   public int label;

   public final SuspendTask owner;

   public ResumableState(final SuspendTask owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(0, this);
   }
}
