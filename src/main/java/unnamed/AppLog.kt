/*
 * report logs at error level and logWarn logs at warning level, each with a tag, a message and an
 * optional throwable.
 */
package unnamed

import android.util.Log

/**
 * Writes the app's warnings and failures to the system log.
 */
object AppLog {
    @JvmStatic
    fun report(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}

fun logWarn(tag: String, message: String, error: Throwable?) {
    Log.w(tag, message, error)
}
