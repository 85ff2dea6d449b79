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

/** Runs the holder's load (ActionHolder.load) for the body that hands on to it. */
fun ActionHolder.perform(continuation: Continuation<*>): Any? =
    suspending(continuation) { load() }

/** Runs the state until it settles (RecorderHolder.start), which Kotlin sees as a suspend call. */
fun RecorderHolder.start(continuation: Continuation<*>): Any? =
    suspending(continuation) { start() }

/** The work the last body hands on to (HolderBase.process), which Kotlin sees as a suspend call. */
fun HolderBase.process(continuation: Continuation<*>): Any? =
    suspending(continuation) { process() }
