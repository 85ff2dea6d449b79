/*
 * Reaches kotlinx.coroutines' internal DefaultDelay, which the file-level suppressions and opt-in
 * make reachable from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Delay

/** kotlinx.coroutines' DefaultDelay, the Delay used when the dispatcher has none. */
object DefaultDelays {
    @JvmField val instance: Delay = kotlinx.coroutines.DefaultDelay
}
