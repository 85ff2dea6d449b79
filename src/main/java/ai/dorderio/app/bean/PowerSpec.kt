/*
 * Gives a power input's connector, voltage, current in amps and maximum wattage.
 */
package ai.dorderio.app.bean

data class PowerSpec(
    val connector: String,
    val voltage: Double,
    val currentAmp: Double,
    val maxPowerWatts: Double,
)
