/*
 * Parcelable pair of a string list and a label, written with SafeParcelWriter. The static CREATOR,
 * a ParcelCreators built with kind 23, reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class LabeledItemList extends n2 {
    public static final Parcelable.Creator<LabeledItemList> CREATOR = new ParcelCreators((byte) 23);
    public final List items;
    public final String label;

    public LabeledItemList(String str, ArrayList list) {
        this.items = list;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Remembers where the header starts. finishObjectHeader fills in the total length, so
        // every field write must sit between the two calls.
        int p0 = SafeParcelWriter.beginObjectHeader(parcel);
        List list = this.items;
        // A null list writes no field 1. The label is passed with writeNull set to false, so a
        // null label likewise writes nothing.
        if (list != null) {
            SafeParcelWriter.writeStringList(parcel, 1, list, false);
        }
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, p0);
    }
}
