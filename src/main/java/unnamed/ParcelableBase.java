package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' AbstractSafeParcelable under the name StringPairParcelable extends.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
