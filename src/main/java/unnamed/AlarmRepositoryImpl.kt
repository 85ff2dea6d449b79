/*
 * Implements the host lookup and the record-plan calls of AlarmRepository by passing straight
 * through to DeviceConnApi; every other operation stays abstract. queryDevicesPlain always passes
 * 0 as the fourth argument to userDnsQuery. updateRecPlan reorders its arguments for setRecPlan
 * and passes 0 last.
 */
package unnamed

import ai.dorderio.app.bean.HostInfo
import ai.dorderio.app.bean.RecPlan
import ai.dorderio.app.sdk.DeviceConnApi

/**
 * The native SDK side of AlarmRepository: the gateway's host list for a user. IpcRepository
 * adds the device commands.
 */
abstract class AlarmRepositoryImpl : AlarmRepository {
    /** Asks the native DNS for the hosts of user on host; knownHeader names the caller's device. */
    @Suppress("UNCHECKED_CAST")
    fun queryDevicesPlain(host: String, user: String, ips: Array<String>, knownHeader: String): List<HostInfo> =
        (DeviceConnApi.userDnsQuery(host, user, ips, 0, knownHeader) as ArrayList<HostInfo>?).orEmpty()

    /** Nothing is kept: queryDevicesPlain asks the native DNS each time. */
    override fun clearDeviceCache() = Unit

    /**
     * A null array from the SDK becomes an empty list, so callers always get a list.
     */
    override suspend fun getRecordPlans(handle: Int): List<RecPlan> = DeviceConnApi.getRecPlans(handle)?.toList().orEmpty()

    /** status is the plan's record mode; the plan records the main stream. weekCount follows from week. */
    override suspend fun updateRecPlan(handle: Int, recType: Int, recordNo: Int, week: IntArray, weekCount: Int, startTime: Int, endTime: Int, status: Int): Int =
        DeviceConnApi.setRecPlan(handle, recordNo, status, week, startTime, endTime, recType, 0)
}
