/*
 * A worker coroutine takes queued commands off an unlimited channel and hands each to the handler.
 * A CommandSession carries optional start and finish callbacks, and a CommandRunner runs one
 * session.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/*
 * The command queue and command sessions that BackgroundTask's kinds 11 and 14 run.
 */

/** Processes queued commands one at a time in its worker coroutine. */
class CommandProcessor(private val handler: suspend (Any?) -> Unit) {
    /**
     * With UNLIMITED capacity, send never suspends; commands wait in arrival order until they are
     * received.
     */
    val queue = Channel<Any?>(Channel.UNLIMITED)

    /** The coroutine that takes commands off the queue, while one runs. */
    var worker: Job? = null

    suspend fun process(command: Any?) {
        handler(command)
    }
}

/** A run of commands with the callbacks around it. */
class CommandSession(val onStart: (() -> Unit)? = null, val onFinish: (() -> Unit)? = null)

/** Runs a session's commands. */
fun interface CommandRunner {
    suspend fun run(session: CommandSession)
}
