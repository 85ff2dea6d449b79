/*
 * Reads the local through the composer passed in, so callers must be inside a composition and pass
 * their current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the code uses: current reads
 * the owner in scope (a nav destination's back-stack entry inside the nav host), or null.
 */
public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
