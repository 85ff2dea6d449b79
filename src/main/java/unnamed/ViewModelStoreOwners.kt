/*
 * current reads the owner in scope during composition, and the c extension gives an owner's
 * ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.Composer

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the code uses. */
object ViewModelStoreOwners {
    /**
     * Gives null when no owner is in scope.
     */
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = composeIn(composer) { LocalViewModelStoreOwner.current }
}

/** ViewModelStoreOwner.viewModelStore */
fun ViewModelStoreOwner.c(): ViewModelStore = viewModelStore
