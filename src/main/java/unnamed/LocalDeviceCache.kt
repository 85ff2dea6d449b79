/*
 * Runs the refresh callback and then signals on events. With no collector the signal is dropped,
 * and one extra buffer slot lets emit return at once while one signal is still unread.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The local device cache as IpcRepository refreshes it: each refresh runs onRefresh and is told
 * on events; clear drops the cached LAN addresses of the devices.
 */
class LocalDeviceCache(val devices: CacheRepository, val onRefresh: () -> Unit) {
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events: SharedFlow<Unit> = refreshes.asSharedFlow()

    suspend fun refresh() {
        onRefresh()
        refreshes.emit(Unit)
    }

    suspend fun clear() = devices.clear()
}
