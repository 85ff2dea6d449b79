/*
 * Turns a toggled value into a SetAlarmRequest for target and passes it to callback, with id
 * choosing how the value is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleHandler implements Function1 {
   public final byte id;
   public final Function1 callback;
   public final AlarmFeature target;

   public ToggleHandler(Function1 callback, AlarmFeature target, byte id) {
      this.id = id;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (id) {
         case 0:
            boolean enabled = ((Boolean)value).booleanValue();
            callback.invoke(new SetAlarmRequest(target, enabled, (Sensitivity)null));
            break;
         default:
            // Any nonzero id reads an Integer and enables the alarm with the Sensitivity one past
            // it, so index 0 picks element 1.
            int index = ((Integer)value).intValue();
            callback.invoke(new SetAlarmRequest(target, true, (Sensitivity)Sensitivity.values.get(index + 1)));
            break;
      }
      return Unit.INSTANCE;
   }
}
