package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.Interaction
// A clickable's press: the source is the press, the target the interaction source it is emitted
// to, and the kind says whether it is emitted as is, released or cancelled.
import androidx.compose.foundation.interaction.MutableInteractionSource as DeviceHolder
import androidx.compose.foundation.interaction.PressInteraction.Press as LayoutCompact
import androidx.compose.foundation.interaction.PressInteraction.Release as RefreshContinuation
import androidx.compose.foundation.interaction.PressInteraction.Cancel as ResetContinuation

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

/** The interaction source's emit, under the name the collector calls. */
private suspend fun DeviceHolder.send(interaction: Interaction) = emit(interaction)
