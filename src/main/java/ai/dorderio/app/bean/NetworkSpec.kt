/*
 * Describes a device's networking: Wi-Fi standards and bands in GHz, LAN interface, protocols,
 * pairing method, app name and smart-speaker support flags.
 */
package ai.dorderio.app.bean

data class NetworkSpec(
    val wifiStandards: List<String>,
    val frequencyBandsGHz: List<Double>,
    val wifiSupported: Boolean,
    val lanSupported: Boolean,
    val lanInterface: String,
    val protocols: List<String>,
    val pairingMethod: String,
    val appName: String,
    val alexaSupported: Boolean,
    val googleHomeSupported: Boolean
)
