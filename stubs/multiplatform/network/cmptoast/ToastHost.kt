// Stand-in for cmptoast's toast host (multiplatform.network.cmptoast, not on Maven Central): the
// toast the host shows and the host's content lambda, which the app reaches under R8's name f.
// What the host draws is in no file, so f throws.
package multiplatform.network.cmptoast

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class ToastData(val message: String, val duration: ToastDuration)

object ToastHostKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(toast: ToastData, scope: AnimatedVisibilityScope, composer: Composer, changed: Int?): Any =
        throw UnsupportedOperationException("ToastHostKt.f is in no file")
}
