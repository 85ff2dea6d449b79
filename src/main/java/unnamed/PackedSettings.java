/*
 * Parcelable record of five int and boolean settings, serialized in the safe-parcel layout.
 * writeToParcel opens an object header and writes each field as a 4-byte int under its own field
 * id, from 1 to 5. It then closes the object with the position that beginObject returned. CREATOR
 * is the Parcelable.Creator for the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PackedSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackedSettings> CREATOR = new ParcelableCreator((byte) 0);
    public final int sequence;
    public final boolean isFirst;
    public final boolean isLast;
    public final int level;
    public final int count;

    public PackedSettings(int sequence, boolean first, boolean last, int level, int count) {
        this.sequence = sequence;
        this.isFirst = first;
        this.isLast = last;
        this.level = level;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = ContextGuard.beginObject(parcel, 20293);
        ContextGuard.writeHeader(parcel, 1, 4);
        int sequenceValue = this.sequence;
        parcel.writeInt(sequenceValue);
        ContextGuard.writeHeader(parcel, 2, 4);
        // Booleans are stored as ints, 1 for true and 0 for false, matching the 4-byte size
        // declared in the header.
        int firstValue = this.isFirst ? 1 : 0;
        parcel.writeInt(firstValue);
        ContextGuard.writeHeader(parcel, 3, 4);
        int lastValue = this.isLast ? 1 : 0;
        parcel.writeInt(lastValue);
        ContextGuard.writeHeader(parcel, 4, 4);
        int levelValue = this.level;
        parcel.writeInt(levelValue);
        ContextGuard.writeHeader(parcel, 5, 4);
        int countValue = this.count;
        parcel.writeInt(countValue);
        // finishObject needs the position from beginObject to close the object started above.
        ContextGuard.finishObject(parcel, i);
    }
}
