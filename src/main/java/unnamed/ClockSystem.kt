/*
 * Exposes Clock.System as a static field Java code can read directly.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** kotlinx-datetime's Clock.System under the name the code uses. */
object ClockSystem {
    @JvmField val INSTANCE: Clock = Clock.System
}
