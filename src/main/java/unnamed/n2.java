package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' AbstractSafeParcelable under the name the code's parcelables extend.
 */
public abstract class n2 extends AbstractSafeParcelable {
}
