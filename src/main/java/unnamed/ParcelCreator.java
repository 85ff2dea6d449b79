/*
 * Decodes SafeParcel-format parcels into the record class chosen by the kind byte given at
 * construction. createFromParcel and newArray switch on the same kind, so one creator yields
 * elements and arrays of a single class. Kind 2 walks the parcel's fields by header up to the
 * object's end offset, keeping each known field and skipping the rest.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A Parcelable.Creator of the code's safe parcelables; kind selects the class. Kind 2 reads a
 * time-range ParcelableRecord the way its writeToParcel writes it (1 start, 2 end, 3 enabled, 7 the
 * extras, 8 the name); kind 11 a ParcelableValue (1 its payload).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                // validateObjectHeader reads the object header and returns the offset just past
                // this object, and that offset bounds the field loop below.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A field that is absent from the parcel keeps its default here: zero times,
                // false, and a null bundle and name.
                long startTime = 0L;
                long endTime = 0L;
                boolean enabled = false;
                Bundle extras = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    // Each header packs a field id and the field's size, and the readers below use
                    // that size to consume exactly one field.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            startTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            endTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // An id other than 1, 2, 3, 7 or 8 is skipped by its recorded size, so
                            // the fields after it still decode from the right position.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd throws SafeParcelReader's parse exception unless the position is
                // exactly end, so a field whose size overruns the object is reported rather than
                // passed over.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRecord(startTime, endTime, enabled, extras, name);
            }
            case 11: {
                SafeParcelFields.read(parcel, new Object[1], (fieldParcel, header) -> {
                    throw new UnsupportedOperationException("the creator of ParcelPayload is in no file");
                });
                return new ParcelableValue(null);
            }
            default:
                throw new UnsupportedOperationException("ParcelCreator kind " + this.kind + " is in no built file");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // newArray returns an array of the same class that createFromParcel builds for this kind,
        // which typed array reading from a Parcel needs.
        switch (this.kind) {
            case 2:
                return new ParcelableRecord[size];
            case 11:
                return new ParcelableValue[size];
            default:
                throw new UnsupportedOperationException("ParcelCreator kind " + this.kind + " is in no built file");
        }
    }
}
