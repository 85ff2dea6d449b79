/*
 * Collects a shared flow without end into one of three collectors picked by kind: unit for 0,
 * boolean for 1, preset result otherwise.
 */
package unnamed

class FlowSubscriber(
    private val flow: SharedValueFlow,
    private val kind: Byte,
) {
    suspend fun subscribe(): Nothing = when (kind.toInt()) {
        0 -> flow.collect(UnitCollector)
        1 -> flow.collect(StateCollectors.booleanCollector)
        else -> flow.collect(StateCollectors.presetResultCollector)
    }
}
