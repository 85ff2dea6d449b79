/*
 * A suspension frame that keeps the locals of AuthPlugin.process across suspension points.
 * invokeSuspend saves the result and sets the sign bit of labelState to mark a resumption. It then
 * re-enters process with null arguments and this frame.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
  public ResponseBody2 owner;
  public SessionState session;
  public RequestScope scope;
  public Map params;
  public Object result;
  public int labelState;

  public StateContinuation4(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelState |= Integer.MIN_VALUE;
    return AuthPlugin.process(null, null, null, null, null, this);
  }
}
