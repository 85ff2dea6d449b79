/*
 * Holds the resume state for a suspending call on AuthRepositoryImpl2, and on resume re-enters
 * that owner's exchangeGoTokens with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthRepositoryImpl2 owner;

   public ContinuationState(AuthRepositoryImpl2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention that marks a
      // resumption rather than a fresh call.
      label |= Integer.MIN_VALUE;
      return this.owner.exchangeGoTokens(null, null, null, this);
   }
}
