/*
 * a() wraps the owner's default creation extras in cd1. The cast throws ClassCastException when
 * the owner has no default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** An owner that is also lifecycle's HasDefaultViewModelProviderFactory; a() is its default creation extras. */
public final class y23 extends ti8 {
    public y23(ViewModelStoreOwner owner) {
        super(owner);
    }

    public cd1 a() {
        return new cd1(((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras());
    }
}
