/*
 * Composes one item of the provider inside the saveable state scope for the item's key. The item's
 * saved state therefore follows its key rather than its index.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * A lazy item's content (foundation's SkippableItem) under the name ComposeLambda kind 26 calls it
 * by: the provider's item at index, inside the state holder's saveable scope for the item's key.
 */
object PagerItemViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun item(provider: ItemProvider, scope: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) =
        composeIn(composer) {
            // The state holder rejects a key used twice at the same time, so keys must be unique
            // among the items composed together.
            scope.SaveableStateProvider(key) {
                provider.itemContent(index, key, currentComposer, 0)
            }
        }
}
