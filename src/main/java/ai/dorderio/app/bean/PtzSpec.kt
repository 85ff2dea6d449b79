/*
 * Groups horizontal and vertical angles with the number of preset positions.
 */
package ai.dorderio.app.bean

data class PtzSpec(
    val horizontalAngle: Int,
    val verticalAngle: Int,
    val presetPositions: Int
)
