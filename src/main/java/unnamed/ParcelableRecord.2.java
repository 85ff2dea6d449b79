package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {

    /**
     * The creator is selected by its kind byte; reading must visit fields in the same numbered
     * order that writeToParcel emits them.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator((byte) 14);
    public final String name;
    public final String value;
    public final String type;
    public final String label;
    public final String key;
    public final ParcelableValue2 primary;
    public final ParcelableValue2 secondary;

    public ParcelableRecord(String name, String value, String type, String label, String key, ParcelableValue2 primary, ParcelableValue2 secondary) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.label = label;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written with ids 1 to 7 between a header and its finish call; reordering or
        // renumbering ids breaks readers of existing parcels.
        int headerStart = ContextGuard.beginObjectHeader(parcel, 20293);
        ContextGuard.writeString(parcel, 1, this.name);
        ContextGuard.writeString(parcel, 2, this.value);
        ContextGuard.writeString(parcel, 3, this.type);
        ContextGuard.writeString(parcel, 4, this.label);
        ContextGuard.writeString(parcel, 5, this.key);
        ContextGuard.writeParcelable(parcel, 6, this.primary, i);
        ContextGuard.writeParcelable(parcel, 7, this.secondary, i);
        // Back-fills the length recorded at headerStart, so no field may be written after this
        // call.
        ContextGuard.finishObjectHeader(parcel, headerStart);
    }
}
