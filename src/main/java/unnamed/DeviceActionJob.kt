/*
 * Runs one control action on a device's connection as a coroutine body: mode 0 reboots through the
 * device's repository, and any other mode resets. A nonzero result code from either call is
 * written to the event log with the connection id as a parameter, while zero logs nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.DeviceEventLog as AlarmLogger

/**
 * Лёгкий helper для управляющих действий над устройством (reboot/reset).
 * При ненулевом коде результата записывает событие об ошибке.
 */
class DeviceActionJob(
    private val mode: Int,
    private val device: DeviceViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The job as DeviceViewModel launches it: kind 0 reboots, kind 1 resets. */
    constructor(device: DeviceViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind.toInt(), device)

    /**
     * Lets an instance stand wherever a suspend block taking a CoroutineScope is expected; the
     * scope itself is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val connId = device.transportId
        // Only 0 selects reboot, so a kind byte of 1, or any other nonzero value, resets.
        if (mode == 0) {
            val res = device.deviceRepository.reboot(connId)
            if (res != 0) {
                AlarmLogger.logEvent(
                    eventCode = "device_reboot",
                    subtypeCode = "reboot_failed",
                    resultCode = res,
                    channels = HashUtil.toParams(connId, "connection_id")
                )
            }
        }
        else {
            val res = device.deviceRepository.reset(connId)
            if (res != 0) {
                AlarmLogger.logEvent(
                    eventCode = "device_reset",
                    subtypeCode = "reset_failed",
                    resultCode = res,
                    channels = HashUtil.toParams(connId, "connection_id")
                )
            }
        }
    }
}
