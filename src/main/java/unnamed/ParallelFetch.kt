package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Starts three device commands concurrently and returns their results in start order. */
class ParallelFetch(
    private val scope: CoroutineScope,
    private val device: DeviceViewModel,
    private val deviceId: Int,
) {
    suspend fun run(): Triple<Any?, Any?, Any?> {
        val stageA = DeviceCommandTask(device, deviceId, null, 0)
        // The mode values run 0, 2, 1, so the second job uses mode 2, not 1.
        val stageB = DeviceCommandTask(device, deviceId, null, 2)
        val stageC = DeviceCommandTask(device, deviceId, null, 1)
        val jobA = scope.async(block = stageA)
        val jobB = scope.async(block = stageB)
        val jobC = scope.async(block = stageC)

        // Awaiting in start order keeps the triple's order even if a later job finishes first.
        val resultA = jobA.await()
        val resultB = jobB.await()
        val resultC = jobC.await()
        return Triple(resultA, resultB, resultC)
    }
}
