/*
 * Zero-argument callback that reports a TimeMiniatureClip's recName to a Function1, in a form
 * chosen by kind. Kind 0 reports the name only when the clip's status is FINISHED, and 1 reports
 * the name unconditionally. Kind 2 wraps the name in Completed, and any other value wraps it in
 * Failed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ResultCallbackInvoker implements Function0 {
   public final byte kind;
   public final Function1 callback;
   public final TimeMiniatureClip state;

   public ResultCallbackInvoker(Function1 callback, TimeMiniatureClip state, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   /**
    * Fixes kind to 0, the finished-only case.
    */
   public ResultCallbackInvoker(TimeMiniatureClip state, Function1 callback) {
      this.kind = 0;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TimeMiniatureClip clip = this.state;
      Function1 callback = this.callback;
      switch(kind) {
         case 0:
            // The status is read when invoke runs, not at construction, so a clip that finishes
            // later is reported.
            if (clip.status == StatusKind.FINISHED) {
               callback.invoke(clip.recName);
            }
            break;
         case 1:
            callback.invoke(clip.recName);
            break;
         case 2:
            callback.invoke(new Completed(clip.recName));
            break;
         default:
            callback.invoke(new Failed(clip.recName));
      }

      return unit;
   }
}
