/*
 * Collects the view model's event flow without end, handing each event to a PresetEventCollector
 * in mode 0 for kind 0 and mode 1 otherwise.
 */
package unnamed

class FlowForwarder(
    private val owner: OtpViewModel,
    private val sink: PresetRequest,
    private val kind: Byte,
) {
    suspend fun forward(): Nothing = when (kind.toInt()) {
        0 -> owner.events.flow.collect(PresetEventCollector(sink, 0))
        else -> owner.events.flow.collect(PresetEventCollector(sink, 1))
    }
}
