/*
 * Holds the suspended state of ContentDecoder.decodeFlow between resumptions. Its fields keep that
 * call's locals across suspension points, and label records where execution continues.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.Flow;

public final class CharsetSuspendContinuation extends ContinuationImpl {
   public Flow source;
   public KSerializer serializer;
   public Charset charset;
   public ReadSession decoder;
   public DecodeBuffer buffer;
   public Object result;
   public int label;
   public final ContentDecoder owner;

   public CharsetSuspendContinuation(ContentDecoder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this entry as a resumption. decodeFlow is then
      // re-entered with null arguments and this continuation, whose fields carry the saved values.
      this.label |= Integer.MIN_VALUE;
      return this.owner.decodeFlow((KSerializer)null, (Charset)null, (Flow)null, (DecodeBuffer)null, this);
   }
}
