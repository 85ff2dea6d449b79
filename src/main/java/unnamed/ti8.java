/*
 * Wraps a ViewModelStoreOwner; each call to c() asks the owner for its store and wraps it in a new
 * si8.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle's ViewModelStoreOwner under the obfuscated name the code uses; c() is its store. */
public class ti8 {
    public final ViewModelStoreOwner owner;

    public ti8(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public final si8 c() {
        return new si8(this.owner.getViewModelStore());
    }
}
