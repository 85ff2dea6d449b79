package unnamed

class PresetDefaultSaver(
    private val preset: ConnectivityChecker,
    private val viewModel: PresetViewModel
) {
    suspend fun save() {
        val isDefault = preset.isDefault
        val presetId = preset.presetId
        // At most one preset should be default, so an existing default with a different id is
        // saved again with the flag cleared first.
        if (isDefault) {
            val oldDefault = viewModel.state.value.presets
                .find { it.pspIsDefault }
            if (oldDefault != null && oldDefault.pspId != presetId) {
                val clearResult = viewModel.repository.savePreset(
                    viewModel.deviceId,
                    oldDefault.pspId,
                    oldDefault.pspName, false, true
                )
                // A failure to clear the old default is only logged; the new preset is still saved
                // and may leave two defaults.
                if (clearResult != 0) {
                    AlarmLogger.logFailure(
                        event = "preset_position",
                        message = "clear_old_default_preset_failed",
                        errorCode = clearResult,
                        deviceId = viewModel.deviceKey,
                        parameters = MapUtils.of(
                            "action" to "save",
                            "preset_id" to oldDefault.pspId,
                        ),
                    )
                }
            }
        }

        val result = viewModel.repository.savePreset(
            viewModel.deviceId,
            presetId,
            preset.presetName, preset.isDefault, true
        )
        // A zero result means success; any other value is an error code.
        if (result == 0) {
            AlarmLogger.logSuccess(
                event = "preset_position",
                status = ReportStatus.SUCCESS,
                deviceId = viewModel.deviceKey,
                correlationId = MapUtils.of(
                    "action" to "save",
                    "preset_id" to presetId,
                ),
            )
            viewModel.eventChannel.emit(SavedEvent)
            // The saved event is emitted before dismissing, so listeners receive it while the
            // screen is still shown.
            viewModel.dismiss()
            return
        }

        AlarmLogger.logFailure(
            event = "preset_position",
            message = "save_preset_failed",
            errorCode = result,
            deviceId = viewModel.deviceKey,
            parameters = MapUtils.of(
                "action" to "save",
                "preset_id" to presetId,
                "is_default" to isDefault,
            ),
        )

        // Failure leaves the screen open and reports the error text to the user.
        viewModel.eventChannel.emit(ErrorEvent(loadString(ResourceStrings.saveFailedText.value)))
    }
}
