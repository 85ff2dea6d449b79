/*
 * An immutable lens and imaging description whose only stated units are millimetres for focal
 * length and metres for night-vision distance.
 */
package ai.dorderio.app.bean

data class LensSpec(
    val focalLengthMm: Double,
    val aperture: Double,
    val mount: String,
    val shutter: String,
    val horizontalFov: Int,
    val verticalFov: Int,
    val diagonalFov: Int,
    val dayNightMode: String,
    val dnr: String,
    val dynamicRange: String,
    val nightVisionDistanceMeters: Int,
)
