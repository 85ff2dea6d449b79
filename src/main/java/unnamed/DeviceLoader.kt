/*
 * Runs source's startup load, keeps a thrown error as a Failure value, and under the
 * semaphoreChannel lock writes a successful result to the cache. It then completes callback with
 * the devices, or with the error.
 */
package unnamed

import ai.dorderio.app.bean.LocalDevice
import kotlinx.coroutines.CoroutineScope

public class DeviceLoader(private val source: DeviceSource, private val callback: PendingResult, private val requestId: Int) {

    public open suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        var issues: Any?
        try {
            issues = source.startup.invoke()
        } catch (t: Throwable) {
            // Catching every Throwable means the lock step and the completion of callback still
            // run after a failed load.
            val base = Failure(t)
            issues = base
        }
        val semaphore = source.semaphoreChannel
        semaphore.lock()
        try {
            // The identity check clears pendingResult only while it still belongs to this call, so
            // a newer request's result stays in place.
            if (source.pendingResult === callback) {
                source.pendingResult = null
            }
            // Only a successful load of the newest request is written to the cache.
            if (issues !is Failure) {
                val devices = issues as Array<LocalDevice>
                // A result whose requestId is no longer current is dropped and not written to the
                // cache.
                if (requestId == source.currentRequestId) {
                    val cache = source.cacheRepository
                    val entries = DeviceSource.toEntryMap(devices)
                    DatabaseUtils.runInTransaction(cache.dispatcher, TransactionTask(cache, entries, 4))
                }
            }
        } catch (t: Throwable) {
            semaphore.unlock(null)
            throw t
        }
        semaphore.unlock(null)
        var success = issues
        // A Failure yields its exception, which completes the callback exceptionally; any other
        // value completes it normally.
        val throwable = ResultUtils.exceptionOrNull(issues)
        val pending = callback as PendingResultImpl
        if (throwable == null) {
            return pending.complete(success)
        }
        return pending.completeExceptionally(throwable)
    }
}
