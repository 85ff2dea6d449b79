/*
 * Holds one immutable yes/no flag for each device capability, and two specs are equal only when
 * every flag matches.
 */
package ai.dorderio.app.bean

/**
 * All fifteen flags are required constructor arguments with no defaults.
 */
data class FeatureSpec(
    val motionDetection: Boolean,
    val detectionAreaSetting: Boolean,
    val humanFigureDetection: Boolean,
    val faceDetection: Boolean,
    val faceRecognition: Boolean,
    val soundDetection: Boolean,
    val cryingDetection: Boolean,
    val soundSourceDetection: Boolean,
    val humanFigureTracking: Boolean,
    val timeInMiniature: Boolean,
    val soundAndLightWarning: Boolean,
    val privacyCover: Boolean,
    val familyCare: Boolean,
    val otaUpgrade: Boolean,
    val soothingMusic: Boolean,
)
