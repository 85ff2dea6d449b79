/*
 * Lists the camera's alarm features in a fixed order. The selectable flag is true for the first
 * eleven, and the feature screen shows sensitivity levels only for those.
 */
package unnamed

/**
 * The alarm and detection features of a camera, in the order AlarmParameters keeps them. The first
 * eleven are selectable: their levels are the eleven values DeviceConnApi.setAlarm writes.
 */
enum class AlarmFeature(@JvmField val selectable: Boolean) {
    MotionDetect(true),
    VoiceDetect(true),
    HumanBodyInfrared(true),
    SmokeDetection(true),
    ShadowDetection(true),
    HumanDetect(true),
    CryDetect(true),
    HumanTrack(true),
    FaceDetect(true),
    TamperProof(true),
    FamilyCare(true),
    /**
     * Every entry from here on is not selectable, so the feature screen never offers it
     * sensitivity levels.
     */
    SoundSourceDetection(false),
    FaceRecognition(false),
    SoundAndLightWarning(false),
    SoothingMusic(false),
}
