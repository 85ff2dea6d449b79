/*
 * Wraps an int index as a value that can be written to an Android Parcel, compared by value and
 * printed. The parcel holds only the index, as one int. Reading it back is left to the creator
 * built with code 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final DefaultLazyKeyCompanion Companion = new DefaultLazyKeyCompanion();
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator((byte) 2);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        // Equality and hashCode both depend only on index, so two keys with the same index are
        // interchangeable as map keys.
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringBuilders.wrap(this.index, "DefaultLazyKey(index=", ")");
    }
}
