/*
 * Resumes a suspended AuthPlugin.intercept call. invokeSuspend stores the delivered result, sets
 * the sign bit of stateBits to mark a resumption, and re-enters intercept with null arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
  public CallContext owner;
  public RequestBuilder writer;
  public ResponseBody2 reader;
  public Object result;
  public int stateBits;

  public ResultContinuation2(Continuation tail) {
    super(tail);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return AuthPlugin.intercept(null, null, null, null, this);
  }
}
