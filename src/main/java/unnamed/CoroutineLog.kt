/*
 * Adapts ErrorLog's alignment to a typed Function2 and offers helpers that throw
 * IllegalStateException.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment lambda of the spaced arrangements under another name the code uses (see ErrorLog:
 * kind 5 aligns the group at the start). Its companion fails a suspend lambda that was resumed in
 * a state it cannot be in.
 */
class CoroutineLog(kind: Byte) : Function2<Int, LayoutDirection, Int> {
    private val alignment = ErrorLog(kind)

    /**
     * ErrorLog's result is cast to Int, so it must answer an Int offset for the given size and
     * direction, or the cast throws.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.invoke(size, layoutDirection) as Int

    companion object {
        /**
         * Returns Nothing, so a call can stand where any value is expected, for example in the
         * else branch of a when.
         */
        fun fail(message: String): Nothing = throw IllegalStateException(message)

        /** A failed check, as okio's trie writer (TrieWriter) reports it. */
        @JvmStatic
        fun throwIllegalStateMessage(message: String): Nothing = throw IllegalStateException(message)
    }
}
