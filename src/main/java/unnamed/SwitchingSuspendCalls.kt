package unnamed

import kotlin.coroutines.Continuation

/*
 * The suspend calls of SwitchingSuspendLambda's bodies, which pass their own continuation by hand:
 * each gives the call's result, or COROUTINE_SUSPENDED while it waits.
 */

/** The device's firmware (FirmwareRepository.checkFirmware) for the firmware check body. */
fun FirmwareRepository.checkFirmware(deviceId: String, continuation: Continuation<*>): Any? =
    suspending(continuation) { checkFirmware(deviceId) }

/** Runs the shared suspend block (DispatchCoroutine) for the body that hands on to it. */
fun DispatchCoroutine.invoke(continuation: Continuation<*>): Any? =
    suspending(continuation) { invoke() }
