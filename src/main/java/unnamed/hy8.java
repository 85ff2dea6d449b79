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
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            first = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            third = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fourth = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FourStringParcel(first, second, third, fourth);
            }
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
