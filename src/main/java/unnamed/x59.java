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
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CacheEntryInfo(name, version);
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
