package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of the code's safe parcelables; kind selects the class. Kind 23 reads a
 * LabeledItemList the way its writeToParcel writes it (field 1 the items, field 2 the label).
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        items = SafeParcelReader.createStringList(parcel, header);
                    } else if (field == 2) {
                        label = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LabeledItemList(label, items);
            }
            default:
                throw new UnsupportedOperationException("ParcelCreators kind " + this.kind + " is in no built file");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 23:
                return new LabeledItemList[size];
            default:
                throw new UnsupportedOperationException("ParcelCreators kind " + this.kind + " is in no built file");
        }
    }
}
