/*
 * Routes each value from a collected flow to one UI target, chosen by a kind byte fixed at
 * construction. The target is cast to the type that kind expects, so a mismatched pair fails with
 * a ClassCastException on the first emit. The kinds cover starting stylus handwriting, marking a
 * view model ready, snapping a back-gesture animator, showing status messages or scrolling to the
 * top, setting a float state, and navigation events.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import androidx.activity.BackEventCompat as BackProgressEvent
import androidx.compose.foundation.lazy.LazyListState as SettingsController
import androidx.compose.runtime.MutableFloatState
import unnamed.DispatchTargets.FloatValueHolder
import unnamed.DispatchTargets.HandwritingHost
import unnamed.DispatchTargets.ScrollToTopEvent
import unnamed.DispatchTargets.StatusEvent
import unnamed.DispatchTargets.StatusMessageEvent
import unnamed.MyDevicesAction.Refresh as ExitAction
import unnamed.UiEvent as NavigationEvent
import unnamed.UiEvent.DeviceRemoved as DismissEvent
import unnamed.UiEvent.DeviceRenamed as CancelEvent
import unnamed.UiEvent.ShowMessage as MessageEvent

class EventDispatcher(
    private val target: Any,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val host = target as HandwritingHost
                // Stylus handwriting needs API 34; on older devices the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            1 -> (target as AppViewModel).readyState.value = true
            // The back gesture's progress, from 0 to 1, is eased by BackEasing before the animator
            // snaps to it.
            2 -> (target as ProgressAnimator).snapTo(BackEasing.transform((value as BackProgressEvent).progress))
            3 -> handleStatus(value as StatusEvent)
            4 -> (target as FloatValueHolder).valueState.set((value as Number).toFloat())
            else -> handleRequest(value as NavigationEvent)
        }
    }

    suspend fun handleStatus(status: StatusEvent) {
        when (status) {
            is StatusMessageEvent -> UserMessages.show(resolveText(status.text), status.argument)
            is ScrollToTopEvent -> (target as SettingsController).scrollTo(0)
        }
    }

    suspend fun handleRequest(event: NavigationEvent) {
        val callback = target as (Any?) -> Any?
        if (event == DismissEvent) {
            callback.invoke(ExitAction)
        } else if (event == CancelEvent) {
            callback.invoke(ExitAction)
        } else if (event is MessageEvent) {
            UserMessages.show(resolveText(event.text), event.argument)
        }
    }
}

/** A shown message's type (MessageType), which the user-message host styles it by. */
private val MessageEvent.argument: Any? get() = type

/** Scrolls the list so that the item at index is first. */
private suspend fun SettingsController.scrollTo(index: Int) = scrollToItem(index)

private fun MutableFloatState.set(value: Float) {
    floatValue = value
}
