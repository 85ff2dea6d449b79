package ai.dorderio.app.main.domain

/**
 * The eleven alarm values of one stream as the device reports them, in the order that
 * DeviceConnApi.setAlarm writes them after the connection handle and the stream.
 */
data class AlarmResultRaw(
    val sensityLevel: Int,
    val startH: Int,
    val startM: Int,
    val endH: Int,
    val endM: Int,
    val mailOn: Int,
    val pushOn: Int,
    val remoteOn: Int,
    val linkRec: Int,
    val linkSnap: Int,
    val zones: Int,
)
