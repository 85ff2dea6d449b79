/*
 * Holds the suspended locals of LoggingPlugin.process between resumptions; invokeSuspend stores
 * the resume value and re-enters process with null arguments and this object as its continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
   public EventSource source;
   public Object current;
   public RequestBuilder owner;
   public List items;
   public Iterator iterator;
   public ResultHolder result;
   public Object value;
   public int resumeState;

   public ContinuationState3(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit leaves the low bits of resumeState intact.
      this.resumeState |= Integer.MIN_VALUE;
      return LoggingPlugin.process(null, null, null, null, null, this);
   }
}
