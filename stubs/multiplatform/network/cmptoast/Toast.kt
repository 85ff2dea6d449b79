// Stand-in for cmptoast (multiplatform.network.cmptoast, not on Maven Central): its toast durations
// and showToast. With no toast window under the host, each toast is written to the log and kept,
// newest last, in shownToasts until its duration has passed.
package multiplatform.network.cmptoast

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.util.concurrent.CopyOnWriteArrayList

sealed class ToastDuration(val millis: kotlin.Long) {
    data object Short : ToastDuration(2_000L)

    data object Long : ToastDuration(3_500L)
}

class ShownToast(val message: String, val duration: ToastDuration, val shownAt: kotlin.Long)

/** The toasts still on screen, oldest first. */
val shownToasts: List<ShownToast>
    get() {
        val now = System.currentTimeMillis()
        toasts.removeAll { now - it.shownAt >= it.duration.millis }
        return toasts.toList()
    }

private val toasts = CopyOnWriteArrayList<ShownToast>()

@Suppress("UNUSED_PARAMETER")
fun showToast(
    message: String,
    backgroundColor: Color = Color.Black,
    textColor: Color = Color.White,
    duration: ToastDuration = ToastDuration.Short,
    textSize: TextUnit = 14.sp,
    icon: ImageBitmap? = null,
    iconSize: Int = 24,
) {
    Log.i("Toast", message)
    toasts += ShownToast(message, duration, System.currentTimeMillis())
}
