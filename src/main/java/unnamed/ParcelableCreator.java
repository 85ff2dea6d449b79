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
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int sequence = 0;
                boolean first = false;
                boolean last = false;
                int level = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            sequence = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            first = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            last = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            level = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PackedSettings(sequence, first, last, level, count);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleParcelable(bundle);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String value = null;
                String type = null;
                String label = null;
                String key = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            value = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            type = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            key = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                        case 7:
                            throw new UnsupportedOperationException("the creator of ParcelableValue2 is in no file");
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRecord(name, value, type, label, key, null, null);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String tag = null;
                int identifier = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            identifier = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedValueParcel(name, tag, identifier);
            }
            default:
                throw new UnsupportedOperationException("ParcelableCreator kind " + this.kind + " is in no built file");
        }
    }

    @Override
    public final Object[] newArray(int size) {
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
