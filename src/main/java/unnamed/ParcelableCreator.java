/*
 * Decodes SafeParcel-format parcels into the class chosen by the kind byte, and hands the field
 * walking to SafeParcelFields with one reader per slot. Each initial array gives every slot its
 * type, and the constructor call casts the slots back in the same order. newArray switches on the
 * same kind, so the array class always matches the element class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A Parcelable.Creator of the code's safe parcelables; kind selects the class, and each kind reads
 * the fields its class's writeToParcel writes: 0 a PackedSettings (1 sequence, 2 first, 3 last, 4
 * level, 5 count), 5 a BundleParcelable (1 the bundle), 14 a string ParcelableRecord (1 to 5 the
 * strings, 6 and 7 its values), 28 a NamedValueParcel (1 name, 2 tag, 3 identifier).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The primitive slots start as 0 or false rather than null, because unboxing a
                // null slot in the casts below would throw NullPointerException.
                Object[] fields = SafeParcelFields.read(parcel, new Object[]{0, false, false, 0, 0}, SafeParcelReader::readInt, SafeParcelReader::readBoolean, SafeParcelReader::readBoolean, SafeParcelReader::readInt, SafeParcelReader::readInt);
                return new PackedSettings((int) fields[0], (boolean) fields[1], (boolean) fields[2], (int) fields[3], (int) fields[4]);
            }
            case 5: {
                // An object slot may start as null, since casting null to Bundle or String
                // succeeds.
                Object[] fields = SafeParcelFields.read(parcel, new Object[1], SafeParcelReader::createBundle);
                return new BundleParcelable((Bundle) fields[0]);
            }
            case 14: {
                SafeParcelFields.FieldReader unbuilt = (fieldParcel, header) -> {
                    throw new UnsupportedOperationException("the creator of ParcelableValue2 is in no file");
                };
                // Seven readers match the seven slots, and only the first five, all strings, reach
                // the constructor.
                Object[] fields = SafeParcelFields.read(parcel, new Object[7], SafeParcelReader::createString, SafeParcelReader::createString, SafeParcelReader::createString, SafeParcelReader::createString, SafeParcelReader::createString, unbuilt, unbuilt);
                return new ParcelableRecord((String) fields[0], (String) fields[1], (String) fields[2], (String) fields[3], (String) fields[4], null, null);
            }
            case 28: {
                // Two string slots come first, then an int slot that starts at 0 so the int cast
                // below cannot meet null.
                Object[] fields = SafeParcelFields.read(parcel, new Object[]{null, null, 0}, SafeParcelReader::createString, SafeParcelReader::createString, SafeParcelReader::readInt);
                return new NamedValueParcel((String) fields[0], (String) fields[1], (int) fields[2]);
            }
            default:
                throw new UnsupportedOperationException("ParcelableCreator kind " + this.kind + " is in no built file");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array classes mirror createFromParcel's classes, kind for kind.
        switch (this.kind) {
            case 0:
                return new PackedSettings[size];
            case 5:
                return new BundleParcelable[size];
            case 14:
                return new ParcelableRecord[size];
            case 28:
                return new NamedValueParcel[size];
            default:
                throw new UnsupportedOperationException("ParcelableCreator kind " + this.kind + " is in no built file");
        }
    }
}
