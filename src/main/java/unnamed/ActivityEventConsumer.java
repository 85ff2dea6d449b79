/*
 * Routes a consumed observer object to one of two listener calls, together with the captured
 * activity, choosing the call by a mode byte fixed at construction.
 */
package unnamed;

import android.app.Activity;

public final class ActivityEventConsumer implements io.appmetrica.analytics.impl.ne {

   public final byte mode;
   public final io.appmetrica.analytics.impl.wl listener;
   public final Activity activity;

   public ActivityEventConsumer(io.appmetrica.analytics.impl.wl listener, Activity activity, byte mode) {
      this.mode = mode;
      this.listener = listener;
      this.activity = activity;
   }

   @Override
   public final void consume(Object o) {
      byte mode = this.mode;
      Activity activity = this.activity;
      io.appmetrica.analytics.impl.wl listener = this.listener;
      io.appmetrica.analytics.impl.yc observer = (io.appmetrica.analytics.impl.yc) o;
      // Mode 0 selects listener.b; every other mode value, not only 1, falls through to
      // listener.a.
      switch (mode) {
         case 0:
            listener.b(activity, observer);
            return;
         default:
            listener.a(activity, observer);
            return;
      }
   }
}
