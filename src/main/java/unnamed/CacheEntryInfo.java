package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheEntryInfo extends n2 {
    public static final Parcelable.Creator<CacheEntryInfo> CREATOR = new x59((byte) 1);
    public final String name;
    public final int version;

    public CacheEntryInfo(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes name as field 1 and version as field 2. The header's size of 4 matches the int
        // that follows, and finishObjectHeader closes at start.
        int start = ContextGuard.beginObjectHeader(dest, 20293);
        ContextGuard.writeString(dest, 1, this.name);
        ContextGuard.writeHeader(dest, 2, 4);
        dest.writeInt(this.version);
        ContextGuard.finishObjectHeader(dest, start);
    }
}
