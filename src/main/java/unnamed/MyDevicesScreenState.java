/*
 * An immutable snapshot of screen state: loading and verifying flags, an optional error,
 * eligibility and a camera list. copy$default builds a changed copy from a bitmask, and equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MyDevicesScreenState {
   public final boolean isLoading;
   public final ErrorDetail errorMessage;
   public final boolean isUserEligible;
   public final List cameraItems;
   public final boolean isVerifyingNewDevice;

   public MyDevicesScreenState(boolean isLoading, ErrorDetail errorMessage, boolean isUserEligible, List cameraItems, boolean isVerifyingNewDevice) {
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
      this.isUserEligible = isUserEligible;
      this.cameraItems = cameraItems;
      this.isVerifyingNewDevice = isVerifyingNewDevice;
   }

   // Each set bit in mask keeps the current value of the matching field
   public static MyDevicesScreenState copy$default(MyDevicesScreenState state, boolean isLoading, ErrorDetail errorMessage, boolean isUserEligible, ArrayList cameraItems, boolean isVerifyingNewDevice, int mask) {
      // Mask bits 2 through 0x20 map to the fields in constructor order, and bit 1 is never
      // checked. For example, mask 0x3C keeps every field except isLoading, which comes from the
      // argument.
      boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
      ErrorDetail newErrorMessage = (mask & 4) != 0 ? state.errorMessage : errorMessage;
      boolean newIsUserEligible = (mask & 8) != 0 ? state.isUserEligible : isUserEligible;
      List newCameraItems = (mask & 0x10) != 0 ? state.cameraItems : cameraItems;
      boolean newIsVerifyingNewDevice = (mask & 0x20) != 0 ? state.isVerifyingNewDevice : isVerifyingNewDevice;
      return new MyDevicesScreenState(newIsLoading, newErrorMessage, newIsUserEligible, newCameraItems, newIsVerifyingNewDevice);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MyDevicesScreenState) {
            MyDevicesScreenState other = (MyDevicesScreenState) o;
            // Two states are equal only when all five fields match.
            if (this.isLoading == other.isLoading && ExceptionHelper.areEqual(this.errorMessage, other.errorMessage)
                  && this.isUserEligible == other.isUserEligible && ExceptionHelper.areEqual(this.cameraItems, other.cameraItems)
                  && this.isVerifyingNewDevice == other.isVerifyingNewDevice) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The fields are combined in declaration order with multiplier 31. A null errorMessage adds
      // 0, but cameraItems must be non-null or this throws.
      int hash = Boolean.hashCode(this.isLoading) * 31;
      ErrorDetail errorMessage = this.errorMessage;
      int combined = ((((hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31 + Boolean.hashCode(this.isUserEligible)) * 31) + this.cameraItems.hashCode()) * 31;
      return Boolean.hashCode(this.isVerifyingNewDevice) + combined;
   }

   @Override
   public final String toString() {
      return new StringBuilder("MyDevicesScreenState(result=null, isLoading=").append(this.isLoading)
            .append(", errorMessage=").append(this.errorMessage).append(", isUserEligible=").append(this.isUserEligible)
            .append(", cameraItems=").append(this.cameraItems).append(", isVerifyingNewDevice=").append(this.isVerifyingNewDevice).append(")").toString();
   }
}
