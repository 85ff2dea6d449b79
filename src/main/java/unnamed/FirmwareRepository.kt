/*
 * Wraps authenticated gRPC calls for devices, firmware, updates and sharing, and keeps a local
 * device cache and an in-memory value cache in step with their results. Each network call first
 * runs checkSessionExpiry with firmwareInfo and firmwareByIds, then builds a stub on
 * deviceStatus.channel and runs it on Dispatchers.IO with the session value as token. A failed
 * session or a missing channel becomes an ErrorResult instead. After a call succeeds, the class
 * saves, refreshes or deletes rows in cache, and saveFirmware also announces the device id on
 * fetchMetadata. resolveCachedFirmware and startUpdate share cacheMap, which is used only under
 * the cachedEntries mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Implements AuthSession. The shown code uses cache for local device rows, firmwareInfo and
 * firmwareByIds as the two arguments of checkSessionExpiry (firmwareInfo also supplies getUserId),
 * and deviceStatus only for its nullable gRPC channel.
 */
class FirmwareRepository(

    private val cache: CacheRepository,

    private val firmwareInfo: ApiService,

    private val firmwareByIds: AuthRepository2,

    private val deviceStatus: GrpcManager

) : AuthSession {



    /**
     * Maps a device id to its value and fetch time. resolveCachedFirmware fills it and startUpdate
     * clears one device at a time; every access happens inside cachedEntries.withLock. Expired
     * entries stay in the map until they are overwritten.
     */
    private val cacheMap = LinkedHashMap<String, FirmwareInfoEntry>()

    /**
     * Guards cacheMap, because suspending callers on different threads may reach the
     * LinkedHashMap, which is not thread-safe. It is never held across a network call.
     */
    private val cachedEntries = Mutex()

    /**
     * There is no replay and there are eight extra buffer slots. With no subscriber, tryEmit drops
     * the id. If slow subscribers leave all eight slots full, tryEmit returns false and that event
     * is lost rather than suspending saveFirmware.
     */
    private val flow = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /**
     * A read-only view for observers, so only this class can emit.
     */
    val fetchMetadata = flow.asSharedFlow()



    override suspend fun saveFirmware(deviceId: String, subDeviceId: String): ResultWrapper<*> {

        // This shape repeats in every RPC here: a failed session check is rewrapped as a new
        // ErrorResult, and a null channel yields ErrorResult(IllegalStateException()) without any
        // network call.
        val result = when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

            is SuccessResult -> {

                // The stub is built on the caller's dispatcher; only the call itself moves to IO.
                val stub = deviceStatus.channel?.let { SaveFirmwareRpc(it) }

                withContext(Dispatchers.IO) {

                    stub?.call(session.value, deviceId, subDeviceId) ?: ErrorResult(IllegalStateException())

                }

            }

            is ErrorResult -> ErrorResult(session.value)

        }

        return when (result) {

            is ErrorResult -> result

            is SuccessResult -> {

                // A placeholder row: apart from the ids and the timestamp, every slot gets a blank
                // string, zero, null or the -1 that saveDevices also writes.
                val entry = LocalDeviceEntity(
                    deviceId,

                    "",

                    subDeviceId,

                    "",

                    "",

                    "",

                    "",

                    0L,

                    0,

                    "",

                    0,

                    null,

                    -1,

                    System.currentTimeMillis(),
                )

                // The row is written before the emit, so a subscriber that reacts to the id can
                // already read it.
                cache.saveEntries(entry)

                flow.tryEmit(deviceId)

                result

            }

        }

    }



    override suspend fun fetchFirmwareInfo(deviceId: String): ResultWrapper<*> =

        when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

            is SuccessResult -> {

                val stub = deviceStatus.channel?.let { FirmwareInfoRpc(it) }

                withContext(Dispatchers.IO) {

                    stub?.call(session.value, deviceId) ?: ErrorResult(IllegalStateException())

                }

            }

            is ErrorResult -> ErrorResult(session.value)

        }



    override suspend fun fetchFirmwareByIds(ids: List<String>): ResultWrapper<*> {

        // Empty input returns an empty map at once, with no session check or RPC.
        if (ids.isEmpty()) return SuccessResult(emptyMap<String, CachedSharedDevice>())

        return when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

            is SuccessResult -> {

                val stub = deviceStatus.channel?.let { FirmwareByIdsRpc(it) }

                withContext(Dispatchers.IO) {

                    stub?.call(session.value, ids) ?: ErrorResult(IllegalStateException())

                }

            }

            is ErrorResult -> ErrorResult(session.value)

        }

    }



    override suspend fun getFirmware(deviceId: String): ResultWrapper<*> =

        when (val r = fetchMetadataFor(listOf(deviceId))) {

            is ErrorResult -> ErrorResult(r.value)

            is SuccessResult -> {

                // Unchecked cast: the metadata reply is taken to be a map keyed by device id.
                // Example: asking for "A" when the reply holds only "B" to x returns x, and an
                // empty reply returns a default CachedSharedDevice. So a success does not prove
                // the device was found.
                val byId = r.value as Map<String, CachedSharedDevice>

                // Falls back to any returned entry, then to an empty one.
                SuccessResult(byId[deviceId] ?: byId.values.firstOrNull() ?: CachedSharedDevice())

            }

        }



    /** The device's firmware for the firmware screen: the installed version and any update offered. */
    suspend fun checkFirmware(deviceId: String): ResultWrapper<*> =

        when (val r = getFirmware(deviceId)) {

            is ErrorResult -> r

            is SuccessResult -> SuccessResult((r.value as CachedSharedDevice).info)

        }



    override suspend fun saveDevices(): ResultWrapper<*> {

        val d = when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

            is SuccessResult -> {

                val stub = deviceStatus.channel?.let { DeviceListRpc(it) }

                withContext(Dispatchers.IO) {

                    stub?.call(session.value) ?: ErrorResult(IllegalStateException())

                }

            }

            is ErrorResult -> ErrorResult(session.value)

        }

        return when (d) {

            is ErrorResult -> d

            is SuccessResult -> {

                val cams = d.value as List<UserDeviceInfo>

                for (cam in cams) {

                    // Blank ids are skipped, so no row is keyed by an empty id. This loop only
                    // writes rows; devices missing from the list keep whatever rows they had.
                    if (cam.deviceId.isBlank()) continue

                    val entry = LocalDeviceEntity(
                        cam.deviceId,

                        cam.subDeviceId,

                        cam.deviceName,

                        cam.areaName,

                        cam.houseName,

                        cam.houseGuid,

                        cam.productCode,

                        cam.seqNum,

                        cam.deviceOwnerType,

                        cam.pic1FileId,

                        0,

                        null,

                        -1,

                        System.currentTimeMillis(),
                    )
                    cache.updateSettings(entry)

                }

                // Returns the RPC result, not the rows written.
                d

            }

        }

    }



    override suspend fun resolveCachedFirmware(ids: List<String>): Map<String, String> {

        // One timestamp serves both the expiry test and the time stored for new entries, so a
        // fresh entry's lifetime counts from before the network call.
        val now = System.currentTimeMillis()
        val fromCache = cachedEntries.withLock {
            // An entry counts only while younger than CACHE_TTL_MS. Example: stored at 1,000 and
            // read at 21,601,000, its age is exactly 21,600,000, which is not below the limit, so
            // it is fetched again. Duplicate ids collapse in toMap.
            ids.mapNotNull { deviceId ->
                cacheMap[deviceId]?.takeIf { now - it.time < CACHE_TTL_MS }?.let { deviceId to it.value }
            }.toMap()
        }
        val missing = ids.filter { it !in fromCache }
        if (missing.isEmpty()) return fromCache
        // The lock is released during the RPC, so two overlapping calls may both fetch the same
        // ids, and the later write wins. A failed fetch gives an empty map: those ids are just
        // absent from the result and nothing is cached.
        val fromNetwork = when (val r = fetchMetadataFor(missing)) {
            is SuccessResult -> {
                val raw = r.value as Map<String, CachedSharedDevice>
                // Blank values are dropped and never cached, so those ids are requested again on
                // every call. Any extra id the reply carries is kept, cached and returned as well.
                raw.mapValues { it.value.value }.filterValues { !it.isBlank() }
            }
            is ErrorResult -> emptyMap()
        }
        cachedEntries.withLock {
            fromNetwork.forEach { (deviceId, value) -> cacheMap[deviceId] = FirmwareInfoEntry(now, value) }
        }
        // If the reply repeats an id already served from cache, the network value wins the key
        // clash.
        return fromCache + fromNetwork

    }



    /**
     * Reads only the local row. With no row the answer is true; otherwise it is true unless the
     * owner type maps to SHARED_TO_ME.
     */
    override suspend fun isOwnerOrNotShared(deviceId: String): Boolean =

        cache.findEntry(deviceId)?.let { row ->

            SharingStatus.fromValue(row.deviceOwnerType) != SharingStatus.SHARED_TO_ME

        } ?: true



    override suspend fun fetchMetadataFor(ids: List<String>): ResultWrapper<*> {

        if (ids.isEmpty()) return SuccessResult(emptyMap<String, CachedSharedDevice>())

        return when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

            is SuccessResult -> {

                val stub = deviceStatus.channel?.let { MetadataRpc(it) }

                withContext(Dispatchers.IO) {

                    // The repository itself is passed to the RPC as the last argument.
                    stub?.call(session.value, ids, this@FirmwareRepository) ?: ErrorResult(IllegalStateException())

                }

            }

            is ErrorResult -> ErrorResult(session.value)

        }

    }



    override suspend fun fetchUpdate(deviceId: String): ResultWrapper<*> {

        // Decided from the cached row, which is read before the success branch deletes it. A
        // device with no row takes the owner path.
        val ok = isOwnerOrNotShared(deviceId)

        val result = if (ok) {

            when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

                is SuccessResult -> {

                    val stub = deviceStatus.channel?.let { UpdateAsOwnerRpc(it) }

                    withContext(Dispatchers.IO) {

                        stub?.call(session.value, deviceId) ?: ErrorResult(IllegalStateException())

                    }

                }

                is ErrorResult -> ErrorResult(session.value)

            }

        } else {

            // The guest path needs two RPCs: the first returns a RequestId, and the second
            // confirms the update with it.
            val first = when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

                is SuccessResult -> {

                    val stub = deviceStatus.channel?.let { UpdateAsGuestRpc(it) }

                    withContext(Dispatchers.IO) {

                        stub?.call(session.value, deviceId) ?: ErrorResult(IllegalStateException())

                    }

                }

                is ErrorResult -> ErrorResult(session.value)

            }

            when (first) {

                is ErrorResult -> ErrorResult(first.value)

                is SuccessResult -> {

                    // If the success value is not a RequestId, this cast throws ClassCastException
                    // rather than returning an ErrorResult.
                    val requestId = (first.value as RequestId).value

                    // The session is checked again before the second RPC, so the confirm call gets
                    // a token that is valid at that moment.
                    when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

                        is SuccessResult -> {

                            val stub = deviceStatus.channel?.let { UpdateAsGuestConfirmRpc(it) }

                            withContext(Dispatchers.IO) {

                                stub?.call(session.value, deviceId, requestId) ?: ErrorResult(IllegalStateException())

                            }

                        }

                        is ErrorResult -> ErrorResult(session.value)

                    }

                }

            }

        }

        return when (result) {

            is ErrorResult -> result

            is SuccessResult -> {

                // A success on either path, owner or guest, removes the device's local row; a
                // failure leaves the row in place.
                cache.deleteEntry(deviceId)

                result

            }

        }

    }



    override suspend fun refreshFirmware(deviceId: String, subDeviceId: String): ResultWrapper<*> {

        val result = when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

            is SuccessResult -> {

                val stub = deviceStatus.channel?.let { RefreshFirmwareRpc(it) }

                withContext(Dispatchers.IO) {

                    stub?.call(session.value, deviceId, subDeviceId) ?: ErrorResult(IllegalStateException())

                }

            }

            is ErrorResult -> ErrorResult(session.value)

        }

        return when (result) {

            is ErrorResult -> result

            is SuccessResult -> {

                // The argument order is subDeviceId first, then deviceId.
                cache.updateSubDeviceId(subDeviceId, deviceId)

                result

            }

        }

    }



    override suspend fun notifyDevices(ids: List<String>, count: Int): ResultWrapper<*> {

        val result = when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

            is SuccessResult -> {

                val stub = deviceStatus.channel?.let { NotifyDevicesRpc(it) }

                withContext(Dispatchers.IO) {

                    stub?.call(session.value, ids, count) ?: ErrorResult(IllegalStateException())

                }

            }

            is ErrorResult -> ErrorResult(session.value)

        }

        return when (result) {

            is ErrorResult -> result

            is SuccessResult -> {

                // Rows are deleted only after the RPC succeeds; on failure none of the ids is
                // touched. An empty list still makes the RPC.
                for (id in ids) {

                    cache.deleteEntry(id)

                }

                result

            }

        }

    }



    override suspend fun startUpdate(

        deviceId: String,

        subDeviceId: String,

        version: String,

        url: String,

    ): ResultWrapper<*> {

        // Checked before any session or network work. The test ignores case, so an uppercase
        // scheme passes and any other scheme is rejected.
        if (!url.startsWith("https://", ignoreCase = true)) {

            // Unlike the RPC errors, these validation errors wrap the exception in
            // ExceptionFailure.
            return ErrorResult(ExceptionFailure(IllegalArgumentException("Firmware URL must use https")))

        }

        val userId = firmwareInfo.getUserId()

        // A null or non-positive id stops here; a valid one is widened with toLong for the RPC.
        if (userId == null || userId <= 0) {

            return ErrorResult(ExceptionFailure(IllegalStateException("No signed-in user id for firmware update")))

        }

        val result = when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {

            is SuccessResult -> {

                val stub = deviceStatus.channel?.let { StartUpdateRpc(it) }

                withContext(Dispatchers.IO) {

                    stub?.call(session.value, deviceId, userId.toLong(), subDeviceId, version, url)
                        ?: ErrorResult(IllegalStateException())

                }

            }

            is ErrorResult -> ErrorResult(session.value)

        }

        return when (result) {

            is ErrorResult -> result

            is SuccessResult -> {

                // Drops the in-memory value, so the next resolveCachedFirmware fetches it again
                // instead of serving the old one for up to six hours.
                cachedEntries.withLock {

                    cacheMap.remove(deviceId)

                }

                result

            }

        }

    }



    /** Drops the cached devices of the signed-in account (its deletion). */
    suspend fun clearAll() = cache.deleteAll()

    private companion object {

        // Cached entries are reused for six hours.
        private const val CACHE_TTL_MS = 21_600_000L

    }

    /**
     * The sharing calls go through withSession, which reports a missing channel as
     * ErrorResult(ChannelUnavailable) rather than the IllegalStateException used by the methods
     * above.
     */
    override suspend fun listShares(deviceId: String): ResultWrapper<*> =
        withSession { token, channel -> ShareListRpc(channel).call(token, deviceId) }

    /**
     * Because of type erasure this cast is unchecked and never fails here, so an ErrorResult
     * passes through under the narrower type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun findUser(phone: String): ResultWrapper<UserFindResponse> =
        withSession { token, channel -> FindUserRpc(channel).call(token, phone) } as ResultWrapper<UserFindResponse>

    override suspend fun addShare(deviceId: String, userId: Int): ResultWrapper<*> =
        withSession { token, channel -> AddShareRpc(channel).call(token, deviceId, userId) }

    override suspend fun removeShare(deviceId: String, userId: Int): ResultWrapper<*> =
        withSession { token, channel -> RemoveShareRpc(channel).call(token, deviceId, userId) }

    /**
     * The names of the users by id (UserAttrGet, CoroutineBody's body 18) with a valid access
     * token, off the main thread; without a channel the body answers that the client is unavailable.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun resolveUserNames(userIds: List<*>): ResultWrapper<*> =
        when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {
            is SuccessResult -> withContext(Dispatchers.IO,
                CoroutineBody(deviceStatus.channel?.let { UserAttrGetStub(it) }, null, session, userIds, 18) as suspend CoroutineScope.() -> ResultWrapper<*>)
            is ErrorResult -> ErrorResult(session.value)
        }

    /** Runs the call with a valid access token on the gRPC channel, off the main thread. */
    private suspend fun withSession(call: suspend (String, ChannelHolder) -> ResultWrapper<*>): ResultWrapper<*> =
        when (val session = checkSessionExpiry(firmwareInfo, firmwareByIds)) {
            is SuccessResult -> deviceStatus.channel?.let { withContext(Dispatchers.IO) { call(session.value, it) } } ?: ErrorResult(ChannelUnavailable)
            is ErrorResult -> ErrorResult(session.value)
        }
}
