/*
 * Copies bytes from a read channel to a write channel in bounded pieces, up to an optional total
 * limit, and closes the target with a flushing close.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

/*
 * The copy of a body's bytes into a writer's channel that BackgroundTask's kind 5 runs, and the
 * channel's close once the copy is done.
 */

/** How much of the source a copy takes (all of it unless limited). */
class CopySettings(val limit: Long = Long.MAX_VALUE)

/** Copies the source channel into the target channel, in pieces of at most bufferSize bytes. */
class ChannelCopier(private val settings: CopySettings, private val source: ByteReadChannel,
    private val target: ByteWriteChannel, private val bufferSize: Long) {

    /** Returns the number of bytes copied; with flush, the target is flushed after each piece. */
    suspend fun run(flush: Boolean): Long {
        var copied = 0L
        // The loop stops at the limit or once the source is closed. For example, with limit 10 and
        // bufferSize 4 the pieces are 4, 4 and 2, and 10 is returned.
        while (copied < settings.limit && !source.isClosedForRead) {
            val piece = source.copyTo(target, minOf(bufferSize, settings.limit - copied))
            // A zero-byte piece from a closed source ends the loop; a zero-byte piece from an open
            // source just loops again.
            if (piece == 0L && source.isClosedForRead) break
            copied += piece
            // Flushing after each piece pushes it to the reader before the next copy starts.
            if (flush) target.flush()
        }
        return copied
    }
}

/** Closes the channel after writing out what it holds. */
suspend fun ByteWriteChannel.close() {
    flushAndClose()
}
