/*
 * Serves device addresses from a cache. loadDevices fetches local devices on the IO dispatcher and
 * keeps only entries with a usable id and IP. Concurrent callers share a single pending result.
 * refresh clears the cache and drops that result so the next call fetches again. The mutex guards
 * pendingLoad and updateCount.
 */
package unnamed

import ai.dorderio.app.bean.LocalDevice
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class `LocalDeviceRepository`(
    private val cache: `CacheRepository`,
    private val dispatchers: `StartupCoroutine`) {

    companion object {
        /**
         * An entity is dropped when its deviceId or localIp is null or blank. If an id repeats,
         * toMap keeps the last entry; for example, two entries with id "a" and IPs x then y map
         * "a" to y.
         */
        fun buildDeviceMap(entities: Array<`LocalDevice`>): Map<String, `DeviceAddress`> {
            return entities.mapNotNull { entity ->
                val deviceId = entity.`deviceId`?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                val localIp = entity.`localIp`?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                deviceId to `DeviceAddress`(localIp, entity.`listenPort`)
            }.toMap()
        }
    }

    private val mutex = Mutex()
    private var updateCount: Int = 0
    private var pendingLoad: CompletableDeferred<Map<String, `DeviceAddress`>>? = null

    /**
     * distinctUntilChanged suppresses an emission equal to the previous one.
     */
    val devices = cache.observeAll().distinctUntilChanged()

    suspend fun loadDevices(): Map<String, `DeviceAddress`> {
        // Callers share one pending load; only the caller that creates it runs the load
        var version: Int? = null
        val pending = mutex.withLock {
            pendingLoad ?: CompletableDeferred<Map<String, `DeviceAddress`>>().also {
                pendingLoad = it
                // version becomes non-null only for the caller that created the deferred, and only
                // that caller runs the fetch below.
                version = updateCount
            }
        }
        if (version != null) {
            try {
                withContext(Dispatchers.IO) {
                    pending.complete(buildDeviceMap(dispatchers.fetchLocalDevices()))
                }
            } catch (e: Throwable) {
                // NonCancellable lets the reset finish even when the failure is a cancellation.
                // The identity check leaves alone any newer deferred created after a refresh.
                withContext(NonCancellable) {
                    mutex.withLock { if (pendingLoad === pending) pendingLoad = null }
                }
                // Waiting callers rethrow this same error from await.
                pending.completeExceptionally(e)
                throw e
            }
        }
        return pending.await()
    }

    suspend fun lookupDevice(deviceId: String): `DeviceAddress`? {
        return cache.getDevice(deviceId)
            ?.let { entity ->
                val localIp = entity.`localIp`?.takeIf { it.isNotBlank() }
                    ?: return@let null
                `DeviceAddress`(localIp, entity.`listenPort`)
            }
    }

    suspend fun refresh() {
        mutex.withLock {
            // Under the lock, this drops the shared deferred so the next loadDevices starts a new
            // fetch. Callers already awaiting the old one still get its result.
            updateCount++
            pendingLoad = null

            cache.clear()
        }
    }

}
