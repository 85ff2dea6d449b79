/*
 * A stateless Executor singleton that a() returns. An exception thrown by a command reaches the
 * caller of execute.
 */
package unnamed

import java.util.concurrent.Executor

/** concurrent-futures' DirectExecutor: runs each command on the calling thread. */
object DirectExecutor : Executor {
    @JvmStatic fun a(): DirectExecutor = this

    override fun execute(command: Runnable) = command.run()
}
