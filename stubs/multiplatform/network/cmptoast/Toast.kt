// Stand-in for cmptoast (multiplatform.network.cmptoast, not on Maven Central): its toast durations
// and showToast. With no toast window under the host, each toast is written to the log with its duration.
package multiplatform.network.cmptoast

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

sealed class ToastDuration {
    data object Short : ToastDuration()

    data object Long : ToastDuration()
}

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
    // Only the message and duration reach the log; the styling arguments, which cmptoast draws its
    // toast with, are ignored here.
    Log.i("Toast", "$message ($duration)")
}
