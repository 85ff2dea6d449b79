package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the source to the target, as is or wrapped, depending on kind
 */

class StateCollector(
    private val flow: DeviceHolder,
    private val source: LayoutCompact,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Defaults kind to 0, which wraps the source in RefreshContinuation.
     */
    constructor(source: LayoutCompact, flow: DeviceHolder) : this(flow, source, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0, 4, 7 refresh; 1, 2, 3, 6 pass unchanged; every other value, including 5,
        // resets.
        when (kind.toInt()) {
            0, 4, 7 -> flow.send(RefreshContinuation(source))
            1, 2, 3, 6 -> flow.send(source)
            else -> flow.send(ResetContinuation(source))
        }
    }
}
