/*
 * Recreates parcelled objects for Android's Parcelable machinery. createFromParcel reads four
 * strings through SafeParcelFields with SafeParcelReader.createString and passes them, in array
 * order, to FourStringParcel's constructor. newArray returns a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A Parcelable.Creator of the code's safe parcelables; kind selects the class. Kind 2 reads a
 * FourStringParcel the way its writeToParcel writes it (fields 1 to 4, the strings in order).
 */
public final class hy8 implements Parcelable.Creator {
    public final byte kind;

    public hy8(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                // Array slot i feeds constructor argument i + 1, so the reader order must match
                // the order in which the fields are written.
                Object[] fields = SafeParcelFields.read(parcel, new Object[4], SafeParcelReader::createString, SafeParcelReader::createString, SafeParcelReader::createString, SafeParcelReader::createString);
                return new FourStringParcel((String) fields[0], (String) fields[1], (String) fields[2], (String) fields[3]);
            }
            // Kinds other than 2 throw UnsupportedOperationException in both methods, so a creator
            // must be built with kind 2.
            default:
                throw new UnsupportedOperationException("hy8 kind " + this.kind + " is in no built file");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new FourStringParcel[size];
            default:
                throw new UnsupportedOperationException("hy8 kind " + this.kind + " is in no built file");
        }
    }
}
