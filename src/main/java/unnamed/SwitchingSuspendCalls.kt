/*
 * Bridges suspend repository calls to callers that pass a Continuation by hand. Each call goes
 * through suspending, which gives either the call's result or COROUTINE_SUSPENDED. The
 * IpcRepository loaders also reshape the camera's raw settings: night vision maps its enums across
 * by ordinal, and the no-disturb loader scales minutes to seconds.
 */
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

/** The camera's connection handle, -1 while it is not connected. */
fun IpcRepository.connectionIndex(deviceId: String): Int = getHandle(deviceId)

/** The channel's night vision config, read from its night-vision and fill-light settings (listed in the same order). */
fun IpcRepository.loadNightVision(deviceId: String, channel: Int, continuation: Continuation<*>): Any? =
    suspending(continuation) {
        val setting = getRecordSetting(deviceId, channel)
        // Each setting enum maps to the config enum that has the same ordinal, so both pairs must
        // keep their constants in matching order. An extra constant on the setting side throws
        // ArrayIndexOutOfBoundsException.
        NightVisionConfig(NightVisionMode.values()[setting.nightMode.ordinal], FillLightMode.values()[setting.lightMode.ordinal])
    }

/**
 * The channel's do-not-disturb schedule: its quiet time, its days and whether it is on. The camera
 * keeps the times in minutes (NoDisturbBean); the schedule holds seconds, as the screen shows them
 * (formatSecondsHms).
 */
fun IpcRepository.loadNoDisturb(deviceId: String, channel: Int, continuation: Continuation<*>): Any? =
    suspending(continuation) {
        val setting = getNoDisturb(deviceId, channel)
        // For example, a start of 1320 minutes becomes 79200 seconds; week and enabled pass
        // through unchanged.
        NoDisturbSchedule(setting.startTime * 60, setting.endTime * 60, setting.week, setting.enabled)
    }

/** The channel's timed cruise schedule (its mode and slots). */
fun IpcRepository.loadDisplayConfig(deviceId: String, channel: Int, continuation: Continuation<*>): Any? =
    suspending(continuation) { getSchedule(deviceId, channel) }

/**
 * The channel's on-screen-display settings, as the screen edits them and the save writes them back
 * (setDateFormat); a failed read gives the default settings.
 */
fun IpcRepository.loadOsdConfig(deviceId: String, channel: Int, continuation: Continuation<*>): Any? =
    suspending(continuation) { getDateFormat(deviceId, channel) }
