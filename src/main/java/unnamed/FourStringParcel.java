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
      // Opens a sized chunk with header id 20293; l0 must close it after all fields so its length
      // is filled in.
      int chunkStart = hz2.k0(parcel, 20293);
      // Field numbers 1 to 4 must stay the same on write and read, or older readers get the wrong
      // fields.
      hz2.f0(parcel, 1, this.firstValue);
      hz2.f0(parcel, 2, this.secondValue);
      hz2.f0(parcel, 3, this.thirdValue);
      hz2.f0(parcel, 4, this.fourthValue);
      hz2.l0(parcel, chunkStart);
   }
}
