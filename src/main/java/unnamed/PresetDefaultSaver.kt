/*
 * Saves one preset through the view model. When the preset is flagged as default, it first clears
 * the flag on whichever other preset currently holds it in the loaded state. A savePreset result
 * of 0 counts as success: it is logged, announced with SavedEvent and followed by a reload. Any
 * other code is logged and emitted as an ErrorEvent carrying the save-failed text.
 */
package unnamed

class PresetDefaultSaver(
    private val preset: SavePresetAction,
    private val viewModel: PresetViewModel
) {
    suspend fun save() {
        val isDefault = preset.isDefault
        val presetId = preset.presetId
        if (isDefault) {
            val oldDefault = viewModel.state.value.presets
                .find { it.pspIsDefault }
            // The clear runs only when a different preset is the stored default; resaving the
            // current default skips it.
            if (oldDefault != null && oldDefault.pspId != presetId) {
                val clearResult = viewModel.savePreset(
                    oldDefault.pspId,
                    oldDefault.pspName, false
                )
                // A failed clear is only logged, and the save below still runs.
                if (clearResult != 0) {
                    Analytics.logFailure(
                        failName = "preset_position",
                        eventName = "clear_old_default_preset_failed",
                        errorCode = clearResult,
                        deviceId = viewModel.deviceId,
                        extraParams = MapUtils.of(
                            "action" to "save",
                            "preset_id" to oldDefault.pspId,
                        ),
                    )
                }
            }
        }

        val result = viewModel.savePreset(
            presetId,
            preset.presetName, preset.isDefault
        )
        // Any nonzero result takes the failure path, whose log also records is_default.
        if (result == 0) {
            Analytics.logResult(
                event = "preset_position",
                result = AnalyticsResult.SUCCESS,
                deviceId = viewModel.deviceId,
                extraParams = MapUtils.of(
                    "action" to "save",
                    "preset_id" to presetId,
                ),
            )
            viewModel.eventChannel.emit(SavedEvent)
            // The saved event is emitted before the list reloads, so listeners receive it while the
            // screen is still shown.
            viewModel.fetchPresets()
            return
        }

        Analytics.logFailure(
            failName = "preset_position",
            eventName = "save_preset_failed",
            errorCode = result,
            deviceId = viewModel.deviceId,
            extraParams = MapUtils.of(
                "action" to "save",
                "preset_id" to presetId,
                "is_default" to isDefault,
            ),
        )

        viewModel.eventChannel.emit(ErrorEvent(StringResources.read(ResourceStrings.saveFailedText.value as TextResource)))
    }
}
