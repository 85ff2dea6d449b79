/*
 * Runs a device action when invoked with no arguments. It reads the current CameraItem from one
 * state holder. If that item's owner type is SHARED_TO_ME, it shows a message for the key, sets
 * the flag holder to false and stops. Otherwise a non-null item's id and name go to the callback.
 * A null item does nothing. Both switch branches, mode 0 and every other mode, run these same
 * steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
public final class ShareStateAction implements Function0 {
   /**
    * Selects the switch branch in invoke; any value other than 0 falls to the default branch.
    */
   public final byte mode;
   public final String key;
   public final Function2 callback;
   /**
    * Holds a CameraItem or null; it is read fresh on each invocation.
    */
   public final MutableState stateHolder;
   /**
    * Written only in the SHARED_TO_ME case, and only with false.
    */
   public final MutableState flagHolder;

   public ShareStateAction(String key, Function2 callback, MutableState stateHolder, MutableState flagHolder, byte mode) {
      this.mode = mode;
      this.key = key;
      this.callback = callback;
      this.stateHolder = stateHolder;
      this.flagHolder = flagHolder;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState flagHolder = this.flagHolder;
      MutableState stateHolder = this.stateHolder;
      Function2 callback = this.callback;
      String key = this.key;
      switch (mode) {
         case 0: {
            CameraItem value = (CameraItem) stateHolder.getValue();
            if (value != null) {
               SharingStatus deviceOwnerType = value.deviceOwnerType;
               // getClass() throws NullPointerException when the owner type is null, before the
               // comparison runs.
               deviceOwnerType.getClass();
               // items shared to the user only show the message and clear the flag
               if (deviceOwnerType == SharingStatus.SHARED_TO_ME) {
                  MessageHelper.show(key);
                  flagHolder.setValue(Boolean.valueOf(false));
                  return unit;
               }
            }

            // For a null item neither the message nor the callback runs, and the flag is left
            // unchanged.
            if (value != null) {
               callback.invoke(value.deviceId, value.deviceName);
            }

            return unit;
         }
         default: {
            CameraItem value = (CameraItem) stateHolder.getValue();
            if (value != null) {
               SharingStatus deviceOwnerType = value.deviceOwnerType;
               deviceOwnerType.getClass();
               // Same rule as case 0: for SHARED_TO_ME the callback is never reached.
               if (deviceOwnerType == SharingStatus.SHARED_TO_ME) {
                  MessageHelper.show(key);
                  flagHolder.setValue(Boolean.valueOf(false));
                  return unit;
               }
            }

            if (value != null) {
               callback.invoke(value.deviceId, value.deviceName);
            }

            return unit;
         }
      }
   }
}
