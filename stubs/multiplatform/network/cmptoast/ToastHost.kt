// Stand-in for cmptoast's toast host (multiplatform.network.cmptoast, not on Maven Central): the
// toast the host shows, the host's content lambda, which the app reaches under R8's name f, and
// two (Int) -> Int lambdas of the host over its toast, d and e (ToastLambda). What the host draws
// and what those lambdas compute are in no file, so they throw.
package multiplatform.network.cmptoast

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/** Only a type here: the app casts to it and hands it on, and reads none of its members. */
class ToastData

object ToastHostKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(toast: ToastData, scope: AnimatedVisibilityScope, composer: Composer, changed: Int?): Any =
        throw UnsupportedOperationException("ToastHostKt.f is in no file")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(toast: ToastData, value: Int): Int =
        throw UnsupportedOperationException("ToastHostKt.d is in no file")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(toast: ToastData, value: Int): Int =
        throw UnsupportedOperationException("ToastHostKt.e is in no file")
}
