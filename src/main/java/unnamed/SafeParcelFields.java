/*
 * Decodes a safe-parcelable object in one pass. It finds where the object ends, walks the field
 * headers until then, and hands each field to a reader by its id. The collected values are
 * returned in field order.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * What the code's safe-parcelable creators share: a parcel's fields read up to its end, each by the
 * reader of its field id, the fields no reader names skipped, and the end checked.
 */
public final class SafeParcelFields {
    /** Reads one field's value; header is the field's header. */
    public interface FieldReader {
        Object read(Parcel parcel, int header);
    }

    private SafeParcelFields() {
    }

    /**
     * The values of fields 1 to readers.length, in order: field id i is read by readers[i - 1] (a
     * null reader skips it), a field the parcel lacks keeps its value of defaults, and a field met
     * twice keeps the later value.
     */
    public static Object[] read(Parcel parcel, Object[] defaults, FieldReader... readers) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Cloned so the caller's defaults stay untouched; the array must be at least
        // readers.length long, or a known field overflows it.
        Object[] values = defaults.clone();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Ids of 0 or above readers.length are skipped; with two readers, fields 1, 3 and 2
            // fill slots 0 and 1, and field 3 is skipped.
            if (field >= 1 && field <= readers.length && readers[field - 1] != null) {
                values[field - 1] = readers[field - 1].read(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Confirms the walk stopped exactly at the object's end before the values are returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return values;
    }
}
