/*
 * Binder interface whose DESCRIPTOR is built at class load by replacing every '$' in the given
 * name with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
