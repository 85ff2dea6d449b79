package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' AbstractSafeParcelable under the name NamedValueParcel extends.
 */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
