/*
 * Thin wrappers over android.util.Log: warn maps to Log.w and error to Log.e, each logging its
 * throwable.
 */
package unnamed

import android.util.Log

/**
 * The app's log, written to logcat.
 */
object Logger {
    fun warn(tag: String, message: String, error: Throwable) {
        Log.w(tag, message, error)
    }

    fun error(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
