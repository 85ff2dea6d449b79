/*
 * Runs the devices load and then the messages load inside one suspend call, and returns Unit after
 * both calls return.
 */
package unnamed

/** The messages screen's load: the devices first, so the messages load for a resolved selection. */
class LoadMessagesTask(private val viewModel: MessagesViewModel, continuation: Any?, kind: Byte) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        viewModel.loadDevices()
        viewModel.loadMessages()
        return Unit
    }
}
