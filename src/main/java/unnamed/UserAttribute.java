/*
 * Parcelable user attribute holding a name, timestamp, optional unit and at most one value: a
 * Long, a Double or a String. The main constructor picks the matching field from an untyped value
 * and rejects any other type. getValue reads the fields back in the order Long, Double, String.
 * The second constructor takes each field as given, and the third copies from a UserPropertyData.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttribute extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreators((byte) 20);
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String unit;

    public UserAttribute(long timestamp, Object value, String name, String unit) {
        // The name is checked before any field is set.
        ContextGuard.checkNotEmpty(name);
        // Attributes built from an untyped value always get type 2.
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.unit = unit;
        // A null value leaves all three value fields null, so getValue later returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
            return;
        }
        // Only Long, String and Double are accepted. An Integer or Float value reaches this branch
        // and is rejected.
        if (!(value instanceof Double)) {
            ThrowHelper.throwIllegalArgument("User attribute given of un-supported type");
            throw null;
        }
        this.longValue = null;
        this.doubleValue = (Double) value;
        this.stringValue = null;
    }

    public final Object getValue() {
        Long longValue = this.longValue;
        // If the second constructor set more than one field, Long wins over Double, and Double
        // wins over String.
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreators.writeUserAttribute(this, parcel);
    }

    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String unit, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 stored the number as a float.
        this.doubleValue = type == 1 ? floatValue != null ? floatValue.doubleValue() : null : doubleValue;
        this.stringValue = stringValue;
        this.unit = unit;
    }

    public UserAttribute(UserPropertyData data) {
        this(data.timestamp, data.value, data.name, data.unit);
    }
}
