/*
 * Reads the ViewModelStoreOwner the composition currently provides and wraps it, choosing y23 when
 * the owner also supplies a default factory and ti8 otherwise; the instance method builds the
 * provided value that binds a new owner for a subtree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the obfuscated name the code uses:
 * a(composer) reads the current owner, a.a(owner) binds it.
 */
public final class sa4 {
    public static final sa4 a = new sa4();

    public static ti8 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // With no owner in scope the caller gets null, not a wrapper.
        if (owner == null) {
            return null;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new y23(owner) : new ti8(owner);
    }

    /**
     * The cast throws ClassCastException unless owner is a ViewModelStoreOwner.
     */
    public wu5 a(Object owner) {
        return new wu5(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner));
    }
}
