/*
 * Runs one of two actions on the view model, chosen by mode. Mode 0 asks the repository for the
 * device's port status and logs a failure event when the result is nonzero.
 */
package unnamed

import java.util.Collections

class PtzResetCoroutine(private val owner: PresetViewModel, private val mode: Byte) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                val port = (owner.repository as IpcRepository).getPortStatus(owner.deviceId, 1)
                if (port != 0) {
                    AlarmLogger.logEvent("preset_position", "reset_ptz_failed", port, deviceId = owner.deviceId, extras = Collections.singletonMap("action", "reset_position"))
                }
            }
            else -> {
                ListScreenKt.collectFlow(SuspendTask2<Event, Boolean>(2, null), owner.eventFlow)
                // This line is reached only if collection returns, which the message treats as
                // impossible.
                CoroutineLog.fail("SharedFlow never completes, this call should never return.")
            }
        }
    }
}
