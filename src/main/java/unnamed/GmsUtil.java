/*
 * Every method passes its arguments to ContextGuard unchanged. Writes follow the safe-parcel
 * order: beginObjectHeader returns a start position, the field writes follow, and
 * finishObjectHeader with that position closes the object.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' safe-parcel writer under the name ParcelableRecord uses; each member hands on to
 * the same member of ContextGuard.
 */
public final class GmsUtil {
    private GmsUtil() {
    }

    /**
     * Returns the position finishObjectHeader needs later; keep it until all the object's fields
     * are written.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return ContextGuard.beginObjectHeader(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ContextGuard.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ContextGuard.writeString(parcel, id, value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        ContextGuard.writeBundle(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        ContextGuard.writeParcelable(parcel, id, value, flags);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ContextGuard.finishObjectHeader(parcel, start);
    }
}
