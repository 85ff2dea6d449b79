package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/** Starts three device commands concurrently and returns their results in start order. */
class ParallelFetch(
    private val scope: CoroutineScope?,
    private val device: CameraViewModel,
    private val deviceId: Int,
) : suspend (CoroutineScope) -> Triple<Any?, Any?, Any?> {
    /**
     * The flip probe's form (FlipStateUpdater): the three commands on connection [deviceId] run in
     * the scope that coroutineScope hands to invoke.
     */
    constructor(deviceId: Int, device: CameraViewModel, completion: Continuation<*>?) : this(null, device, deviceId)

    override suspend fun invoke(scope: CoroutineScope): Triple<Any?, Any?, Any?> = ParallelFetch(scope, device, deviceId).run()

    suspend fun run(): Triple<Any?, Any?, Any?> {
        val scope = checkNotNull(scope) { "ParallelFetch runs in the scope invoke is given" }
        val stageA = DeviceCommandTask(device, deviceId, 0)
        // The mode values run 0, 2, 1, so the second job uses mode 2, not 1.
        val stageB = DeviceCommandTask(device, deviceId, 2)
        val stageC = DeviceCommandTask(device, deviceId, 1)
        val jobA = scope.async { stageA(this) }
        val jobB = scope.async { stageB(this) }
        val jobC = scope.async { stageC(this) }

        // Awaiting in start order keeps the triple's order even if a later job finishes first.
        val resultA = jobA.await()
        val resultB = jobB.await()
        val resultC = jobC.await()
        return Triple(resultA, resultB, resultC)
    }
}
