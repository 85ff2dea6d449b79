/*
 * Static bridge that reads the composition's ViewModelStoreOwner from code that passes the
 * Composer explicitly. The 0 passes no changed flags to the getter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the routers call it
 * by: the composition's view-model store owner, or null where none is provided.
 */
public final class LocalViewModelStoreOwnerKt {

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
