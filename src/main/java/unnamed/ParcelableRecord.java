package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record written in the safe-parcel field format. Field ids 1 to 3 are fixed-size and 7
 * and 8 are variable.
 */
public final class ParcelableRecord extends AbstractSafeParcelable {

    public ParcelableRecord(long startTime, long endTime, boolean enabled, Bundle extras, String name) {

        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.extras = extras;

        this.name = name;

    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int objHeader = GmsUtil.beginObjectHeader(dest, 20293);
        // Each header carries a field id and a byte size: 8 for a long, 4 for the boolean stored
        // as an int.
        GmsUtil.writeHeader(dest, 1, 8);
        dest.writeLong(startTime);
        GmsUtil.writeHeader(dest, 2, 8);
        dest.writeLong(endTime);
        GmsUtil.writeHeader(dest, 3, 4);
        dest.writeInt(enabled ? 1 : 0);
        GmsUtil.writeBundle(dest, 7, extras);
        GmsUtil.writeString(dest, 8, name);
        // Back-fills the object length measured from objHeader, so it must follow every field
        // write.
        GmsUtil.finishObjectHeader(dest, objHeader);
    }



    public final long startTime;
    public final long endTime;

    public final boolean enabled;
    public final Bundle extras;
    public final String name;

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte)2);
}
