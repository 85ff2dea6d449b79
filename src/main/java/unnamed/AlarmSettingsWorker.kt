/*
 * Repairs a device's alarm detection settings. It reads the settings for the current threshold and
 * swaps any human or face detection level that isSupportedLevel rejects for MEDIUM. For each field
 * that changed, reportDetection runs first, turning off that feature's speed and power configs.
 * Then the new settings go back through startStream.
 */
package unnamed

class AlarmSettingsWorker(
    private val service: AlarmRepository,
    private val deviceId: String,
    private val thresholdProvider: () -> Int,
) {
    private suspend fun fetchAlarm(): AlarmSettings {
        val threshold = thresholdProvider()
        return AlarmSettings.fromRaw(threshold, true, service.alarm(threshold))
    }

    suspend fun applyConfig(): Int? {
        val old = fetchAlarm()
        val human = old.humanDetect
        val face = old.faceDetect
        // unsupported detection levels fall back to MEDIUM
        val new = old.copy(
            humanDetect = if (human is DetectionLevel && !isSupportedLevel(human)) DetectionLevel(Sensitivity.MEDIUM) else human,
            faceDetect = if (face is DetectionLevel && !isSupportedLevel(face)) DetectionLevel(Sensitivity.MEDIUM) else face,
        )
        // Null means no level was replaced, so nothing is reported or sent.
        if (new == old) {
            return null
        }
        val humanChanged = new.humanDetect != old.humanDetect
        if (humanChanged) {
            reportDetection(AlarmFeature.HumanDetect)
        }
        val faceChanged = new.faceDetect != old.faceDetect
        if (faceChanged) {
            reportDetection(AlarmFeature.FaceDetect)
        }
        val config = new.toConfigList()
        // The provider is called again here, so a threshold that changed since the read is the one
        // written.
        val threshold = thresholdProvider()
        // The config list must have at least eleven entries, or the indexing throws.
        return service.startStream(
            threshold, 1,
            config[0], config[1], config[2], config[3], config[4], config[5],
            config[6], config[7], config[8], config[9], config[10],
        )
    }

    // switches off both enabled settings of the feature
    suspend fun reportDetection(feature: AlarmFeature) {
        val channel = alarmTypeOf(feature).id
        val response = service.getSpeedConfig(deviceId, channel)
        // Only enabled configs are written back, so configs that are already off cost no call.
        if (response.enabled) {
            service.setSpeedConfig(deviceId, channel, response.copy(enabled = false))
        }

        val powerConfig = service.getPowerConfig(deviceId, channel)
        if (powerConfig.enabled) {
            service.setPowerConfig(deviceId, channel, powerConfig.copy(enabled = false))
        }
    }

    suspend fun isQualityLow(): Boolean {
        val config = fetchAlarm()
        // Uses the same test that applyConfig uses to pick levels for replacement.
        return (config.humanDetect is DetectionLevel && !isSupportedLevel(config.humanDetect))
                || (config.faceDetect is DetectionLevel && !isSupportedLevel(config.faceDetect))
    }

    private companion object
}
