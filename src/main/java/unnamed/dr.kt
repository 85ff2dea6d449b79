/*
 * Shows a toast through cmptoast: h forwards the message and duration and leaves every other
 * showToast parameter at its default.
 */
package unnamed

import multiplatform.network.cmptoast.ToastDuration
import multiplatform.network.cmptoast.showToast

/** cmptoast's showToast with the message and duration, under the obfuscated name the code uses. */
@Suppress("ClassName")
object dr {
    @JvmStatic fun h(message: String, duration: ToastDuration) = showToast(message, duration = duration)
}
