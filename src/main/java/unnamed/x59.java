/*
 * Rebuilds parcelled objects for Android. The kind byte, fixed at construction, picks both the
 * class that createFromParcel builds and the array type that newArray returns; kind 1 is the only
 * kind with a reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A Parcelable.Creator of the code's safe parcelables; kind selects the class. Kind 1 reads a
 * CacheEntryInfo the way its writeToParcel writes it (field 1 the name, field 2 the version).
 */
public final class x59 implements Parcelable.Creator {
    public final byte kind;

    public x59(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1: {
                // The starting array holds null for the name and 0 for the version. The two
                // readers follow in the same field order, the string first and then the int.
                Object[] fields = SafeParcelFields.read(parcel, new Object[]{null, 0}, SafeParcelReader::createString, SafeParcelReader::readInt);
                return new CacheEntryInfo((String) fields[0], (int) fields[1]);
            }
            default:
                throw new UnsupportedOperationException("x59 kind " + this.kind + " is in no built file");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new CacheEntryInfo[size];
            default:
                throw new UnsupportedOperationException("x59 kind " + this.kind + " is in no built file");
        }
    }
}
