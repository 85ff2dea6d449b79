/*
 * Gives Java static access to kotlin.time.Duration conversions, since Java sees a Duration only as
 * its raw Long.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** kotlin.time.Duration's members under the names the code calls them by; Java holds a duration as its raw Long. */
object TimeoutSetting {
    @JvmField val Companion: Duration.Companion = Duration

    @JvmStatic @JvmName("inWholeUnits") fun inWholeUnits(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    /**
     * For 1 h 5 min 30 s this yields 5, the minutes within the hour, not the 65 whole minutes.
     */
    @JvmStatic @JvmName("minutesComponent") fun minutesComponent(duration: Duration): Int = duration.toComponents { _, _, minutes, _, _ -> minutes }

    @JvmStatic @JvmName("secondsComponent") fun secondsComponent(duration: Duration): Int = duration.toComponents { _, _, _, seconds, _ -> seconds }
}
