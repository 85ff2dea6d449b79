/*
 * Parcelable wrapper that writes its Bundle as field 1 inside an object header; finishObjectHeader
 * must receive the position returned by beginObjectHeader so the header closes around the written
 * field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends n2 {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator((byte) 5);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ContextGuard.beginObjectHeader(parcel, 20293);
        ContextGuard.writeBundle(parcel, 1, this.bundle);
        ContextGuard.finishObjectHeader(parcel, beginObjectHeader);
    }
}
