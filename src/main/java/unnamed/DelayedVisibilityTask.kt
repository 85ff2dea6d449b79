/*
 * Runs one of two suspend tasks, picked by a kind byte that depends on which public constructor
 * built the object. Kind 0 waits five seconds and then hides a visible flag, but only when the
 * task is enabled, the flag is visible, the task is not hidden and the blocker flag is false. Kind
 * 1 runs the callback through the controller's withLoading wrapper.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DelayedVisibilityTask private constructor(
    private val kind: Byte,
    private val enabled: Boolean,
    private val hidden: Boolean,
    private val state: Any,
    private val target: Any,
) {
    constructor(
        callback: (Any?) -> Any?,
        controller: LoadingController,
        enabled: Boolean,
        hidden: Boolean,
    ) : this(1, enabled, hidden, controller, callback)

    constructor(
        enabled: Boolean,
        hidden: Boolean,
        visible: MutableState<Boolean>,
        blocker: MutableState<Boolean>,
    ) : this(0, enabled, hidden, visible, blocker)

    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val visible = state as MutableState<Boolean>
                // The blocker is read only before the delay, so setting it during the five-second
                // wait does not stop the hide.
                if (enabled && visible.value && !hidden && !(target as MutableState<Boolean>).value) {
                    // Hide again after 5 seconds
                    delay(5.seconds)
                    visible.value = false
                }
                return Unit
            }
            else -> {
                val controller = state as LoadingController
                return controller.withLoading(
                    enabled,
                    LoadingBlock(target as (Any?) -> Any?, controller, null, hidden, enabled),
                )
            }
        }
    }
}
