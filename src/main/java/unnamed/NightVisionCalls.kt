/*
 * Runs the suspend write directly on the caller's continuation, without a dispatcher, and returns
 * its result at once when it does not suspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The night vision config of a channel as the night-vision job's step machine sets it (CoroutineBlock
 * kind 8): it takes the calling coroutine as its continuation and gives the camera's result code, 0
 * on success, or COROUTINE_SUSPENDED while the camera answers. The modes are written through the
 * channel's night-vision and fill-light settings, whose values are listed in the same order.
 */
@Suppress("UNCHECKED_CAST")
fun IpcRepository.setNightVision(deviceId: String, channel: Int, config: NightVisionConfig, continuation: Continuation<*>): Any? =
    (suspend {
        // Modes match by position, so the second irMode becomes NightMode.ON, and the enums must
        // keep their entries in matching order.
        setRecordSetting(deviceId, channel, RecordSetting(NightMode.entries[config.irMode.ordinal], KMode.entries[config.fillLightMode.ordinal]))
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
