package unnamed

/**
 * The device-side data source (IPC commands, connections, host lookup) the view models talk to.
 */
interface AlarmRepository {
    /** Drops the device data kept for the signed-in session. */
    fun clearDeviceCache()
}
