/*
 * A SafeParcelable with two layouts selected by kind. One is a time-range record with start and
 * end times, an enabled flag, extras and a name. The other is a string record with name, value,
 * type, label, key and two nested parcelables. Each constructor nulls or zeroes the other layout's
 * fields, and writeToParcel writes only its own.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {

    public ParcelableRecord(long startTime, long endTime, boolean enabled, Bundle extras, String name) {

        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.extras = extras;

        this.name = name;
        this.value = null;
        this.type = null;
        this.label = null;
        this.key = null;
        this.primary = null;
        this.secondary = null;
        this.kind = 2;

    }

    public ParcelableRecord(String name, String value, String type, String label, String key, ParcelableValue2 primary, ParcelableValue2 secondary) {
        this.startTime = 0L;
        this.endTime = 0L;
        this.enabled = false;
        this.extras = null;
        this.name = name;
        this.value = value;
        this.type = type;
        this.label = label;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = 14;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The string record writes fields 1 to 7 inside one object header, and nested parcelables
        // get the caller's flags.
        if (kind == 14) {
            int headerStart = GmsUtil.beginObjectHeader(dest, 20293);
            GmsUtil.writeString(dest, 1, this.name);
            GmsUtil.writeString(dest, 2, this.value);
            GmsUtil.writeString(dest, 3, this.type);
            GmsUtil.writeString(dest, 4, this.label);
            GmsUtil.writeString(dest, 5, this.key);
            GmsUtil.writeParcelable(dest, 6, this.primary, flags);
            GmsUtil.writeParcelable(dest, 7, this.secondary, flags);
            // finishObjectHeader completes the header begun above, so it comes after the last
            // field.
            GmsUtil.finishObjectHeader(dest, headerStart);
            return;
        }
        // Any kind other than 14 takes the time-range layout. Its field ids 1, 2, 3, 7 and 8 are a
        // numbering separate from the string record's.
        int objHeader = GmsUtil.beginObjectHeader(dest, 20293);
        // Fixed-size fields are written as a field header followed by the raw value; the boolean
        // goes out as the int 1 or 0.
        GmsUtil.writeHeader(dest, 1, 8);
        dest.writeLong(startTime);
        GmsUtil.writeHeader(dest, 2, 8);
        dest.writeLong(endTime);
        GmsUtil.writeHeader(dest, 3, 4);
        dest.writeInt(enabled ? 1 : 0);
        GmsUtil.writeBundle(dest, 7, extras);
        GmsUtil.writeString(dest, 8, name);
        GmsUtil.finishObjectHeader(dest, objHeader);
    }



    public final long startTime;
    public final long endTime;

    public final boolean enabled;
    public final Bundle extras;
    public final String name;
    public final String value;
    public final String type;
    public final String label;
    public final String key;
    public final ParcelableValue2 primary;
    public final ParcelableValue2 secondary;
    /**
     * 2 for the time-range record, 14 for the string record; the creator of that kind reads it back.
     */
    public final byte kind;

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte)2);
    public static final Parcelable.Creator<ParcelableRecord> STRING_RECORD_CREATOR = new ParcelableCreator((byte) 14);
}
