/*
 * Sends config to AlarmRepository for the host's owner, where a result of 0 counts as success. On
 * success it logs the attempt and stores config in the FaceState. On failure it logs the error
 * code with the enabled and sensitivity values, puts a save-failed message into the state and
 * emits it as an event.
 */
package unnamed

public class FaceRecognitionConfigUpdater(
    private val host: ApiClientFactory,
    private val config: NoDisturbConfig,
    private val enabled: Boolean,
    private val sensitivity: Sensitivity,
) {

    public open suspend fun invoke() {
        val owner = host.ownerId
        val result = (host.repository as AlarmRepository).setNoDisturbConfig(owner, config)
        if (result == 0) {
            AlarmLogger.logFeatureAttemptWithDefaults("face_recognition_config", AnalyticsResult.SUCCESS, null, owner, null, 220)
            val state = host.uiState
            // compareAndSet retries with a fresh value when another writer changed the state in
            // between, so neither update is lost.
            while (true) {
                val value = state.value
                val newValue = FaceState.copyWith(value as FaceState, null, config, false, null, null, 29)
                if (state.compareAndSet(value, newValue)) {
                    break
                }
            }
            return
        }

        // These pairs only add context to the failure log; no state field is set from them.
        val pair1 = Pair("enabled", enabled)
        val pair2 = Pair("sensitivity", sensitivity.name)
        AlarmLogger.logFailureWithDefaults("face_recognition_config", "set_face_recognition_config_failed", result, null, null, owner, MapUtils.mapOf(pair1, pair2), 24);
        val state = host.uiState
        while (true) {
            val value = state.value
            val updated = FaceState.copyWith(value as FaceState, null, null, false, ErrorMessage2(ResourceStrings.saveFailedText.value as StringResource), null, 23)
            if (state.compareAndSet(value, updated)) {
                break
            }
        }
        val flow = host.events
        val label = ResourceStrings.saveFailedText.value as StringResource
        // The same save-failed resource goes into the state and is read as text for the emitted
        // event.
        val message = StringResources.read(label)
        val emitValue = ErrorMessageState(message)
        flow.emit(emitValue)
    }
}
