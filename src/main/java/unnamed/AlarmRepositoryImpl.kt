package unnamed

import ai.dorderio.app.bean.HostInfo
import ai.dorderio.app.sdk.DeviceConnApi

/**
 * The native SDK side of AlarmRepository: the gateway's host list for a user.
 */
open class AlarmRepositoryImpl : AlarmRepository {
    /** Asks the native DNS for the hosts of user on host; knownHeader names the caller's device. */
    @Suppress("UNCHECKED_CAST")
    fun queryDevicesPlain(host: String, user: String, ips: Array<String>, knownHeader: String): List<HostInfo> =
        (DeviceConnApi.userDnsQuery(host, user, ips, 0, knownHeader) as ArrayList<HostInfo>?).orEmpty()

    /** Nothing is kept: queryDevicesPlain asks the native DNS each time. */
    override fun clearDeviceCache() = Unit
}
