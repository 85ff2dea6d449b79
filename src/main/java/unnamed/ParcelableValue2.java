package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The safe parcelable that a string ParcelableRecord (kind 14) carries as its primary and secondary
 * value. Its fields and its creator are in no file, so a record holding one cannot be read back.
 */
public abstract class ParcelableValue2 extends AbstractSafeParcelable {
}
