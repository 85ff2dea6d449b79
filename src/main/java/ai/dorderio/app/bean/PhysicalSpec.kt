/*
 * Gives a device's height and width in millimetres and its weight in grams.
 */
package ai.dorderio.app.bean

data class PhysicalSpec(
    val heightMm: Double,
    val widthMm: Double,
    val weightGrams: Int,
)
