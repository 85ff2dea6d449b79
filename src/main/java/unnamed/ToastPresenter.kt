package unnamed

import multiplatform.network.cmptoast.ToastDuration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the message string resource as a long toast for each collected value, then runs [onShown].
 */
class ToastPresenter(
    val onShown: Function0<Any?>
): FlowCollector<ToastMessage>
{
    override suspend fun emit(value: ToastMessage) {
        val message = loadString(StringHolder.message.value)
        Toast.show(message, ToastDuration.Long)

        // Called after the toast is requested, once per collected value.
        onShown()
    }
}
