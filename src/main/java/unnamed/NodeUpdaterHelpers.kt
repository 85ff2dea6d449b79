/*
 * Forwards a key-hash update to NodeUpdater.set, so the setter runs only when the node is inserted
 * or the hash differs from the remembered one.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * The key-hash step of the runtime's Updater as R8 outlined it: setKeyHash(hash, composer, setter,
 * composer) applies the setter (ComposeUiNode's SetCompositeKeyHash) with the hash, as
 * NodeUpdater.set does; the second composer is the same one.
 */
object NodeUpdaterHelpers {
    @JvmStatic fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, @Suppress("UNUSED_PARAMETER") sameComposer: Composer) =
        NodeUpdater.set(composer, setter, hash)
}
