/*
 * Holds four phone details sent at login; os only returns osVersion under another name.
 */
package unnamed

/**
 * The phone as the backend is told of it at login: OS version, model name, Android id and app
 * version.
 */
data class DeviceInfo(val osVersion: String, val model: String, val deviceId: String, val appVersion: String) {
    val os: String get() = osVersion
}
