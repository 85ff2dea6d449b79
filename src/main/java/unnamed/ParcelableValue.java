/*
 * Parcelable wrapper that writes its single payload as field 1 inside a safe-parcel header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableValue extends AbstractSafeParcelable {

    public final ParcelPayload value;

    public ParcelableValue(ParcelPayload value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishHeader to close the block after the
        // payload is written.
        int header = ContextGuard.beginHeader(parcel, 20293);
        ContextGuard.writeParcelable(parcel, 1, this.value, flags);
        ContextGuard.finishHeader(parcel, header);
    }

    /**
     * The creator is a ParcelCreator built with kind 11.
     */
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelCreator((byte) 11);
}
