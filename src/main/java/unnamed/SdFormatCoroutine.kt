/*
 * Formats the device's SD card and mirrors the outcome into the view model's UI state. Once the
 * format call is accepted, it polls progress once a second; each reply holds a result code, a rate
 * and a status. Every state change goes through a compareAndSet retry loop, so concurrent changes
 * to other fields are not overwritten. formatStatus is set to 1 at the start, 2 when the rate
 * reaches 100, and 3 on every failure path, which also clears isFormatting.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import unnamed.DeviceEventLog as AlarmLogger

/**
 * Formats the SD card of the connected device, then polls the format progress once a second
 * until it finishes or fails. On completion the storage status is refreshed.
 */
suspend fun DeviceViewModel.sdFormatCoroutine() {
    val repo = repository
    val deviceId = connectionId
    val stateFlow = uiState

    // A call made while a format is already marked in progress returns without contacting the
    // device.
    if (stateFlow.value.isFormatting) return

    // Set formatting = true, progress = 0, status = 1 (in-progress)
    while (true) {
        val prev = stateFlow.value
        val next = prev.copy(isFormatting = true, formatProgress = 0, formatStatus = 1)
        if (stateFlow.compareAndSet(prev, next)) break
    }

    // A nonzero code means the format was refused, so polling is skipped entirely.
    val errorCode = repo.formatSd(deviceId)
    if (errorCode != 0) {
        AlarmLogger.log(
            tag = "device_settings",
            event = "format_sd_failed",
            code = errorCode,
            attrs = mapOf("connection_id" to deviceId),
        )
        while (true) {
            val prev = stateFlow.value
            val next = prev.copy(isFormatting = false, formatStatus = 3)
            if (stateFlow.compareAndSet(prev, next)) return
        }
    }

    var polling = true
    while (polling) {
        // The delay comes before the first poll, so progress is first read one second after the
        // format call.
        delay(1.seconds)
        // [result, rate, status]
        val progress = repo.getFormatSdRate(deviceId)

        // A missing reply or one with fewer than three elements would break the destructuring
        // below, so it ends the format as failed.
        if (progress == null || progress.size < 3) {
            AlarmLogger.log(
                tag = "device_settings",
                event = "format_sd_rate_unavailable",
                attrs = mapOf(
                    "connection_id" to deviceId,
                    "rate_size" to progress?.size,
                ),
            )
            while (true) {
                val prev = stateFlow.value
                val next = prev.copy(isFormatting = false, formatStatus = 3)
                if (stateFlow.compareAndSet(prev, next)) break
            }
            polling = false
        } else {
            // For example, [0, 45, 1] stores progress 45 and keeps polling, while [0, 100, 1]
            // stores 100 and finishes.
            val (result, rate, status) = progress
            if (result == 0) {
                while (true) {
                    val prev = stateFlow.value
                    val next = prev.copy(formatProgress = rate)
                    if (stateFlow.compareAndSet(prev, next)) break
                }
                if (rate >= 100) {
                    while (true) {
                        val prev = stateFlow.value
                        val next = prev.copy(isFormatting = false, formatStatus = 2)
                        if (stateFlow.compareAndSet(prev, next)) break
                    }
                    polling = false
                    // Storage is reread only after success; a null result is logged and still
                    // written, which replaces the previous storageStatus.
                    val newSdStatus = repo.getStorageStatus(deviceId)
                    if (newSdStatus == null) {
                        AlarmLogger.log(
                            tag = "device_settings",
                            event = "refresh_storage_status_failed",
                            attrs = mapOf("connection_id" to deviceId),
                        )
                    }
                    while (true) {
                        val prev = stateFlow.value
                        val next = prev.copy(storageStatus = newSdStatus)
                        if (stateFlow.compareAndSet(prev, next)) break
                    }
                }
            } else {
                // A nonzero result ends polling, and the last stored formatProgress stays as it
                // was.
                AlarmLogger.log(
                    tag = "device_settings",
                    event = "format_sd_progress_error",
                    code = result,
                    attrs = mapOf(
                        "connection_id" to deviceId,
                        "rate" to rate,
                        "status" to status,
                    ),
                )
                while (true) {
                    val prev = stateFlow.value
                    val next = prev.copy(isFormatting = false, formatStatus = 3)
                    if (stateFlow.compareAndSet(prev, next)) break
                }
                polling = false
            }
        }
    }
}
