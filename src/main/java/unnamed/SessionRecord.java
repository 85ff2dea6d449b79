/*
 * Parcelable record holding a type code, unit code, timestamp, label and enabled flag. It is
 * written in safe-parcel form, with field ids 1 to 5, inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SessionRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelCreators((byte) 21);
    public final boolean enabled;
    public final String label;
    public final int typeCode;
    public final int unitCode;
    public final long timestamp;

    public SessionRecord(int type, int unit, long timestamp, String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        // Stores TypeCodes.ordinalOf(...) minus one, so an ordinal of 1 is stored as 0, for both
        // type and unit.
        this.typeCode = TypeCodes.ordinalOf(type) - 1;
        this.unitCode = TypeCodes.ordinalOf(unit) - 1;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the object header id.
        int headerPosition = ContextGuard.beginObjectHeader(parcel, 20293);
        // Each fixed-size field first writes a header with its id and byte size: 4 for the boolean
        // and the ints, 8 for the long. The label under id 2 is written by its own string helper.
        ContextGuard.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ContextGuard.writeString(parcel, 2, this.label);
        ContextGuard.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.typeCode);
        ContextGuard.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.unitCode);
        ContextGuard.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        // finishObjectHeader takes the position returned by beginObjectHeader, so these two calls
        // must enclose every field write.
        ContextGuard.finishObjectHeader(parcel, headerPosition);
    }
}
