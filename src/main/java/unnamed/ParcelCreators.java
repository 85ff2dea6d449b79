/*
 * Decodes SafeParcel-format parcels into one of three record classes chosen by the kind byte. It
 * also writes the field layout that kind 20 reads back. Kind 20 walks the headers by hand up to
 * the object's end offset. Kinds 21 and 23 give SafeParcelFields one reader per slot and build the
 * record from the filled array. newArray switches on the same kind, so the array class and the
 * element class always match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of the code's safe parcelables; kind selects the class. Kind 23 reads a
 * LabeledItemList the way its writeToParcel writes it (field 1 the items, field 2 the label); kind
 * 20 a UserAttribute as writeUserAttribute writes it; kind 21 a SessionRecord.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 20: {
                // The returned end offset bounds the loop, so reading stops there even if more
                // parcel data follows.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int type = 0;
                String name = null;
                long timestamp = 0L;
                // Fields 4, 5 and 8 are boxed, so an absent field stays null and can be told apart
                // from a written zero.
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String unit = null;
                Double doubleValue = null;
                // Fields may arrive in any order because each header's id picks the variable. A
                // later duplicate id overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            longValue = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        case 5:
                            floatValue = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        case 6:
                            stringValue = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            unit = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                            break;
                        default:
                            // An id outside 1 to 8 is skipped by its recorded size, which keeps
                            // the position aligned for the next header.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws SafeParcelReader's parse exception unless the loop left the position
                // exactly at end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, unit, doubleValue);
            }
            case 21: {
                // The readers are listed in the same order as the slots' initial values: boolean,
                // string, int, int, long. The casts below take the slots in that order, and
                // primitive slots start at false or 0 so unboxing never meets null. For example, a
                // stored code 0 in slot 2 reaches the constructor as 1.
                Object[] fields = SafeParcelFields.read(parcel, new Object[]{false, null, 0, 0, 0L}, SafeParcelReader::readBoolean, SafeParcelReader::createString, SafeParcelReader::readInt, SafeParcelReader::readInt, SafeParcelReader::readLong);
                // The constructor stores each value's ordinal minus 1, so the stored code plus 1 gives
                // the value back.
                return new SessionRecord((int) fields[2] + 1, (int) fields[3] + 1, (long) fields[4], (String) fields[1], (boolean) fields[0]);
            }
            case 23: {
                // Slot 0 holds the string list and slot 1 the label. The constructor takes the
                // label first, so the slots are passed in swapped order.
                Object[] fields = SafeParcelFields.read(parcel, new Object[2], SafeParcelReader::createStringList, SafeParcelReader::createString);
                return new LabeledItemList((String) fields[1], (ArrayList) fields[0]);
            }
            default:
                throw new UnsupportedOperationException("ParcelCreators kind " + this.kind + " is in no built file");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each kind's array class matches the class that createFromParcel returns for the same
        // kind.
        switch (this.kind) {
            case 20:
                return new UserAttribute[size];
            case 21:
                return new SessionRecord[size];
            case 23:
                return new LabeledItemList[size];
            default:
                throw new UnsupportedOperationException("ParcelCreators kind " + this.kind + " is in no built file");
        }
    }

    /**
     * Writes a UserAttribute in the order of its full constructor: 1 type, 2 name, 3 timestamp, 4 the
     * long value, 6 the string value, 7 the unit, 8 the double value. Field 5, the float of type 1,
     * is read but never written, as the attribute keeps its number as a double; an empty slot writes
     * nothing.
     */
    public static void writeUserAttribute(UserAttribute attribute, Parcel parcel) {
        // beginObjectHeader reserves the header and returns its position. finishObjectHeader later
        // writes the total length there, and validateObjectHeader on the reading side turns that
        // length into the end offset.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Type and timestamp are written unconditionally, so a parcel from this method always
        // carries fields 1 and 3.
        SafeParcelWriter.writeInt(parcel, 1, attribute.type);
        SafeParcelWriter.writeString(parcel, 2, attribute.name, false);
        SafeParcelWriter.writeLong(parcel, 3, attribute.timestamp);
        // With the false flag, a null long, string or double writes no header at all, and the
        // reader then keeps its null default for that field.
        SafeParcelWriter.writeLongObject(parcel, 4, attribute.longValue, false);
        SafeParcelWriter.writeString(parcel, 6, attribute.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, attribute.unit, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, attribute.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
