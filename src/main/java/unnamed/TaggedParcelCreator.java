/*
 * Rebuilds parcelables from a Parcel by switching on kind. Only kind 27 is handled:
 * createFromParcel turns two string fields into a StringPairParcelable, and newArray sizes a
 * matching typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A Parcelable.Creator of the code's safe parcelables; kind selects the class. Kind 27 reads a
 * StringPairParcelable the way its writeToParcel writes it (field 1 the first, field 2 the second).
 */
public final class TaggedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public TaggedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 27: {
                // SafeParcelFields.read fills the two slots through the two createString readers,
                // one per field, and the casts below take them in slot order.
                Object[] fields = SafeParcelFields.read(parcel, new Object[2], SafeParcelReader::createString, SafeParcelReader::createString);
                return new StringPairParcelable((String) fields[0], (String) fields[1]);
            }
            default:
                // Any other kind throws here and in newArray, so a creator built with an unhandled
                // kind fails on first use rather than returning a wrong type.
                throw new UnsupportedOperationException("TaggedParcelCreator kind " + this.kind + " is in no built file");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 27:
                // Parcelable.Creator expects an array of the class createFromParcel returns, so
                // this stays StringPairParcelable for kind 27.
                return new StringPairParcelable[size];
            default:
                throw new UnsupportedOperationException("TaggedParcelCreator kind " + this.kind + " is in no built file");
        }
    }
}
