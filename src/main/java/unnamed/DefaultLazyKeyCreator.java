/*
 * Parcelable creator that rebuilds DefaultLazyKey from a parcel. Reading must mirror the write
 * order, so a single readInt is the whole payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a DefaultLazyKey back from a parcel: the one int its writeToParcel writes. The byte tag is
 * the creator variant the code passes; DefaultLazyKey's (2) is the only one the tree names.
 */
public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final byte variant;

    public DefaultLazyKeyCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public final DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public final DefaultLazyKey[] newArray(int size) {
        // The new array holds only nulls, which the framework fills afterwards.
        return new DefaultLazyKey[size];
    }
}
