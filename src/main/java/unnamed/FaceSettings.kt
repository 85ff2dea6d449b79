package unnamed

/**
 * The face recognition config the camera keeps: on or off, push and sound on a recognised face, and
 * the sensitivity. The camera takes it through its no-disturb config command (NoDisturbConfig).
 */
data class FaceSettings(val enabled: Boolean, val pushEnabled: Boolean, val soundEnabled: Boolean, val sensitivity: Sensitivity)
