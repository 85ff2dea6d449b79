/*
 * Wraps a source flow of StreamSettingsState values and forwards them to the downstream collector
 * through a ForwardingCollector, whose shape depends on mode.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.StreamSettingsState as DeviceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A [Flow] over [source] that collects through a [ForwardingCollector] built from [transform];
 * [mode] selects which kind of collector is used. */
internal class SwitchableFlow(
    private val source: Flow<DeviceState>,
    private val transform: Any,
    private val mode: Byte,
) : Flow<DeviceState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<DeviceState>) {
        // Mode 0 treats transform as a suspending predicate, and an AbortSignal thrown by this
        // very collector ends collection quietly after checking that the coroutine is still
        // active.
        if (mode.toInt() == 0) {
            val down = ForwardingCollector(
                transform as suspend (DeviceState) -> Boolean,
                collector,
                1,
            )
            try {
                (source as TransformedFlow<DeviceState, DeviceState>).collect(down)
            } catch (e: AbortSignal) {
                // A signal owned by any other collector is rethrown unchanged.
                if (e.owner !== down) throw e
                coroutineContext.ensureActive()
            }
        } else {
            source.collect(
                ForwardingCollector(
                    collector,
                    transform as FlowMapper<DeviceState, DeviceState>,
                    4,
                )
            )
        }
    }
}
