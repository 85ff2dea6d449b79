package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The safe parcelable that ParcelableValue carries. Its fields and its creator are in no file, so a
 * ParcelableValue holding one cannot be read back.
 */
public abstract class ParcelPayload extends AbstractSafeParcelable {
}
