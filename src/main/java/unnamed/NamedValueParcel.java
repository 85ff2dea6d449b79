/*
 * A Parcelable that holds a name, a tag and an integer identifier, and writes them as fields 1 to
 * 3 inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValueParcel extends SafeParcelBase {
    public static final Parcelable.Creator<NamedValueParcel> CREATOR = new ParcelableCreator((byte) 28);
    public final int identifier;
    public final String name;
    public final String tag;

    public NamedValueParcel(String str, String str2, int i) {
        this.name = str;
        this.tag = str2;
        this.identifier = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ContextGuard.beginHeader(parcel, 20293);
        ContextGuard.writeString(parcel, 1, this.name);
        ContextGuard.writeString(parcel, 2, this.tag);
        // The int field gets an explicit header declaring 4 bytes, which matches the single
        // writeInt that follows.
        ContextGuard.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.identifier);
        // Closes the header opened at the start, using the position that beginHeader returned;
        // this must come after every field has been written.
        ContextGuard.finishHeader(parcel, beginHeader);
    }
}
