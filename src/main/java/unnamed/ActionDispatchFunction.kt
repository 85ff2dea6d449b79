/*
 * Wraps a small switch in a one-argument function object: `kind` picks what is done with the
 * argument, and `value` is the fixed input for that action. Kinds 0 to 7 cast the argument to
 * `AuthTokens` or `ImageRequest` and return what the called function returns. Kind 8 schedules
 * prefetches on a `ListParser`. Every other kind toggles `value` in a `RecPlan` week and returns
 * an updated copy.
 */
package unnamed

import ai.dorderio.app.bean.RecPlan
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidComposeView
import coil3.request.ImageRequest
import coil3.request.ImageRequests_androidKt

class ActionDispatchFunction(
    val kind: Byte,
    val value: Int,
) : (Any?) -> Any? {

    /**
     * The settings argument is not used; this constructor only fixes `kind` to 8, the prefetch
     * branch.
     */
    constructor(
        settings: SettingsController,
        value: Int,
    ) : this(
        kind = 8,
        value = value,
    )

    override fun invoke(p1: Any?): Any? {
        // The argument's expected type depends on `kind`, so passing the wrong type for the kind
        // throws ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val companion = AndroidComposeView.Companion
                return (p1 as AuthTokens).valueAt(value)
            }

            1 -> {
                val companion = AndroidComposeView.Companion
                return (p1 as AuthTokens).valueAt(value)
            }

            2 -> return (p1 as AuthTokens).valueAt(value)

            3 -> return (p1 as AuthTokens).valueAt(value)

            4 -> return (p1 as AuthTokens).offsetBy(value)

            5 -> return ImageRequests_androidKt.b(value, p1 as ImageRequest)

            6 -> return ImageRequests_androidKt.a(value, p1 as ImageRequest)

            7 -> return ImageRequests_androidKt.c(value, p1 as ImageRequest)

            8 -> {
                val scope = p1 as ListParser

                Snapshot.withoutReadObservation { }

                // -1 means no count was set; fall back to 2
                var count = scope.prefetchCount
                if (count == -1) {
                    count = 2
                }

                for (i in 0 until count) {
                    scope.schedulePrefetch(value + i)
                }

                return Unit
            }

            else -> {
                // Works only on the first `weekCount` entries of `week`, so entries past that
                // count are dropped.
                val schedule = p1 as RecPlan

                val current = schedule.week
                val present = current.take(schedule.weekCount)

                val next = ArrayList(present)
                // Membership decides the toggle: with entries [1, 3] and value 3 the result is
                // [1], and with value 2 it is [1, 3, 2].
                if (next.contains(value)) next.remove(value) else next.add(value)

                // The fixed size of seven means more than seven entries would overflow, and slots
                // past the new count stay 0.
                val updated = IntArray(7)

                for ((i, day) in next.sorted().withIndex()) {
                    updated[i] = day
                }

                // Entries are stored sorted, so [1, 3, 2] is written as 1, 2, 3 with `weekCount`
                // 3.
                return schedule.copy(week = updated, weekCount = next.size)
            }
        }
    }
}
