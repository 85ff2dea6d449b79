/*
 * Parcelable value of four strings, written as numbered fields 1 to 4 inside one sized chunk, with
 * an hy8 creator built with tag 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FourStringParcel extends n2 {
   public static final Parcelable.Creator<FourStringParcel> CREATOR = new hy8((byte) 2);
   public final String firstValue;
   public final String secondValue;
   public final String thirdValue;
   public final String fourthValue;

   public FourStringParcel(String first, String second, String third, String fourth) {
      this.firstValue = first;
      this.secondValue = second;
      this.thirdValue = third;
      this.fourthValue = fourth;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Opens a sized chunk (header id 20293) that must be closed after all fields so its length
      // is filled in.
      int chunkStart = ContextGuard.beginObjectHeader(parcel, 20293);
      // Ids 1 to 4 tag the strings in the written layout; swapping ids or values changes the bytes
      // that end up in the parcel.
      ContextGuard.writeString(parcel, 1, this.firstValue);
      ContextGuard.writeString(parcel, 2, this.secondValue);
      ContextGuard.writeString(parcel, 3, this.thirdValue);
      ContextGuard.writeString(parcel, 4, this.fourthValue);
      ContextGuard.finishObjectHeader(parcel, chunkStart);
   }
}
