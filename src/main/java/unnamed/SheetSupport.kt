/*
 * Wraps two library calls as static methods that the rest of the code can call. defaultExtras
 * delegates to Koin. ModalBottomSheet runs material3's sheet inside composeIn with the caller's
 * composer.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The bottom sheet pieces the code names: Koin's default creation extras of a store owner, and
 * material3's ModalBottomSheet (bit 0 of default leaves the modifier out) whose content is a
 * composable of the composer and its flags.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object SheetSupport {
    @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun ModalBottomSheet(
        modifier: Modifier?, onDismissRequest: () -> Any?, sheetState: SheetState, dragHandle: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // The modifier applies only when bit 0 of default is clear and it is not null, and the
        // plain Modifier is used otherwise. The content must be a (Composer, Int) function, or the
        // cast throws ClassCastException. It is called with the current composer and flags 0.
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier,
            sheetState = sheetState,
        ) {
            (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
