/*
 * A parcelable pair of strings. writeToParcel writes first as field 1 and second as field 2,
 * inside an object header opened by ContextGuard.beginObject and closed by finishObject. CREATOR
 * handles reading the object back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends ParcelableBase {
  public static final Parcelable.Creator<StringPairParcelable> CREATOR = new TaggedParcelCreator((byte) 27);

  public final String first;
  
  public final String second;

  public StringPairParcelable(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned start position must be passed to finishObject, which closes the object header.
    int start = ContextGuard.beginObject(parcel, 20293);
    ContextGuard.writeString(parcel, 1, this.first);
    ContextGuard.writeString(parcel, 2, this.second);
    ContextGuard.finishObject(parcel, start);
  }
}
