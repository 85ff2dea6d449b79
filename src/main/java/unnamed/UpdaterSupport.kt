/*
 * Lets Java layout code drive NodeUpdater. set casts an untyped two-argument setter to the
 * receiver-lambda type; because generics are erased, mismatched argument types fail only once the
 * setter runs.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * The runtime's Updater under the name AppUtils' inlined layouts use (see NodeUpdaters.kt); the
 * setters come as ComposeUiNodeSetters' untyped node setters.
 */
object UpdaterSupport {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        NodeUpdater.set(composer, setter as Any?.(Any?) -> Unit, value)

    @JvmStatic fun applyKeyHash(composer: Composer) = NodeUpdater.applyKeyHash(composer)
}
