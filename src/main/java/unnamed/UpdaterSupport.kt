package unnamed

import androidx.compose.runtime.Composer

/** The runtime's Updater under the name AppUtils' inlined layouts use (see NodeUpdaters.kt). */
object UpdaterSupport {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun applyKeyHash(composer: Composer) = NodeUpdater.applyKeyHash(composer)
}
