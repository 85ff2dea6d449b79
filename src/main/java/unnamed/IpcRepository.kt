/*
 * Gives the app one object for talking to cameras through the native connection SDK. Most methods
 * encode a request message, send it with a numeric command through sendRequest, and decode the
 * reply. A failed decode, a missing buffer or a nonzero result becomes a fallback value such as
 * -1, an empty list, null or a default object. sendRequest reports SDK errors to analytics, at
 * most once a minute per device, command and error code, using lastSentTimes under mutex. A few
 * calls go straight to the SDK by connection handle, and those only work after the connection
 * callback registered in init has stored a handle in idCache.
 */
package unnamed

import ai.dorderio.app.bean.AppState
import ai.dorderio.app.bean.ConnectionState
import ai.dorderio.app.bean.FlipType
import ai.dorderio.app.bean.IDeviceConnCallbackV2
import ai.dorderio.app.bean.RPCResponseBean
import ai.dorderio.app.bean.RecMode
import ai.dorderio.app.bean.RecordFileChunk
import ai.dorderio.app.bean.RecordInfo
import ai.dorderio.app.bean.ResponseBean
import ai.dorderio.app.sdk.DeviceConnApi
import ai.dorderio.app.sdk.IntHolder
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration

/**
 * Repository over the native SDK for one app process. The constructor's store is wrapped into the
 * property of the same name, and config only supplies deviceFlow.
 */
class IpcRepository(
    store: CacheRepository,
    config: ConnectivityStore,
) : AlarmRepositoryImpl(), AlarmRepository {

    /**
     * Shadows the constructor parameter: from here on, store means this LocalDeviceCache, which
     * refreshState and eventFlow both use. The trailing lambda is empty.
     */
    val store = LocalDeviceCache(store) { }

    // Device id -> native connection handle
    val idCache = LinkedHashMap<String, Int>()

    /**
     * Exposed as a plain field to Java callers. The connection handler in init reads it on every
     * callback, so assigning null stops further connect and disconnect notices.
     */
    @JvmField
    var callback: IDeviceConnCallbackV2? = null
    var bridge: SessionRepository? = null
    /** The listener AppViewModel's second start-up body (BackgroundTask kind 0) sets; nothing calls it. */
    var eventListener: DeviceEventListener? = null

    /**
     * True only while the SDK reports one of the two post-connection app states. Every other state
     * change sets it back to false.
     */
    val connected = MutableStateFlow(false)
    /**
     * Read-only view of connected for collectors. Only the init callback writes the underlying
     * value.
     */
    val connectedState: StateFlow<Boolean> = connected.asStateFlow()

    /**
     * Both SDK callbacks are registered when the object is built, so connection state and handles
     * begin to flow before any method is called.
     */
    init {
        // Compares against the two post-connection states only. For example, a state reported
        // while still connecting leaves the flow at false.
        DeviceConnApi.INSTANCE.subAppStateChanged { connected.value = it == AppState.STATE_IOTGW_UDP_POST_CONN || it == AppState.STATE_IOTGW_TCP_POST_CONN }
        // Each new connection callback overwrites the handle stored for that device.
        // The screen that registered for its camera's connection (callback) hears of it too.
        DeviceConnApi.INSTANCE.setAppConnCallback(DeviceConnHandler { uuid, handle ->
            idCache[uuid] = handle
            // A handle of -1 means the device disconnected. The -1 is still written into idCache
            // above, so getHandle then returns -1, the same value it returns for a device never
            // seen. Handle-based methods treat both cases alike.
            callback?.let { if (handle != -1) it.onConnect(uuid, handle, true) else it.onDisconnect(uuid, handle) }
            // Makes the lambda end in Unit whatever the let expression yields, matching the
            // handler's expected return.
            Unit
        })
    }

    /**
     * Passes the connectivity store's device flow through unchanged.
     */
    val deviceScope = config.deviceFlow

    /**
     * Re-exposes the wrapped cache's events, so observers of this repository see what
     * LocalDeviceCache emits.
     */
    val eventFlow = this.store.events

    // Last report time per "device/cmd/error" key, used to throttle failure reports
    val lastSentTimes = LinkedHashMap<String, TimeMark>()
    /**
     * Serialises reads and writes of lastSentTimes. writeFailure can run from several coroutines
     * at once, and LinkedHashMap has no locking of its own.
     */
    val mutex = Mutex()

    /**
     * Sends command 0x0130 for channel xin and maps each returned item to a RecFileEntry. An empty
     * list covers three cases: no files, a nonzero result, and a failed request. Callers cannot
     * tell these apart.
     */
    override suspend fun getRecordFileList(uuid: String, xin: Int): List<RecFileEntry> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0130,
            data = RecordFileListRequest(xin, emptyList()).encode(),
        )

        return try {
            // When the SDK returns no buffer, the !! throws NullPointerException. The catch below
            // logs it and returns an empty list, and most other methods here rely on the same
            // pattern.
            val data = RecordFileListResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                data.items.map { item ->
                    RecFileEntry(item.name, item.index, item.duration)
                }
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            emptyList()
        }
    }

    /**
     * Returns the device's count, or -1 when the reply is missing, unreadable or carries a nonzero
     * result. A real count of 0 stays distinguishable from failure.
     */
    override suspend fun getCount(uuid: String, xin: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0133,
            data = CountRequest(xin, emptyList()).encode(),
        )

        // -1 is kept unless decoding succeeds with result 0.
        var count = -1
        try {
            val data = CountResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                count = data.count
            }
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
        }
        return count
    }

    /**
     * Builds DeviceStats from the nine counters and times in the reply. It returns null on a
     * nonzero result or on any decode failure.
     */
    override suspend fun getDeviceInfo(uuid: String, xin: Int): DeviceStats? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00a6,
            data = DeviceInfoRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = DeviceInfoResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                DeviceStats(
                    data.lastSeenTime,
                    data.firstSeenTime,
                    data.totalVisits,
                    data.recentVisits,
                    data.recentAlerts,
                    data.totalAlerts,
                    data.totalChecks,
                    data.recentChecks,
                    data.fileCount,
                )
            } else null
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            null
        }
    }

    /**
     * Reads the two light settings by connection handle instead of through sendRequest, so
     * failures here are never reported to analytics. With no stored handle it returns a default
     * RecordSetting without calling the SDK.
     */
    override suspend fun getRecordSetting(uuid: String, xin: Int): RecordSetting {
        val handle = getHandle(uuid)
        if (handle == -1) return RecordSetting()

        val nightValue = DeviceConnApi.getNvLight(handle, xin)
        val lightValue = DeviceConnApi.getIrLight(handle, xin)

        // Each raw value is matched against the enum's values. A value matching no entry, such as
        // an SDK error return, falls back to AUTO for night mode and INFRARED for the light.
        val nightMode = NightMode.entries.firstOrNull { it.value.toInt() == nightValue } ?: NightMode.AUTO
        val lightMode = KMode.entries.firstOrNull { it.value.toInt() == lightValue } ?: KMode.INFRARED

        return RecordSetting(nightMode, lightMode)
    }

    /**
     * Handle-based like getRecordSetting. Both a missing handle and a null from the SDK give a
     * default NoDisturbSetting.
     */
    override suspend fun getNoDisturb(uuid: String, xin: Int): NoDisturbSetting {
        val handle = getHandle(uuid)
        if (handle == -1) return NoDisturbSetting()

        val noDisturb = DeviceConnApi.getDoNotDisturb(handle, xin) ?: return NoDisturbSetting()

        // Status 1 is on and anything else is off. Only the first weekCount entries of week are
        // kept: with weekCount 3, the days list has three entries even if the array is longer.
        return NoDisturbSetting(
            noDisturb.status == 1,
            noDisturb.startTime,
            noDisturb.endTime,
            noDisturb.week.take(noDisturb.weekCount).toList(),
        )
    }

    /**
     * Returns the volume reported with result 0. Otherwise it returns -1, the same convention as
     * getCount.
     */
    override suspend fun getVolume(uuid: String, xin: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00b8,
            data = VolumeRequest(xin, emptyList()).encode(),
        )

        var volume = -1
        try {
            val data = VolumeResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                volume = data.volume
            }
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
        }
        return volume
    }

    /**
     * Unlike most readers here, this checks the SDK error code and a non-null buffer before
     * decoding. Every failure path, including a decode exception, yields a default
     * DateFormatSettings, and nothing is logged.
     */
    override suspend fun getDateFormat(uuid: String, xin: Int): DateFormatSettings {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x001f,
            data = DateFormatRequest.forChannel(xin).encode(),
        )

        val bytes = buf.responseBuffer
        if (buf.errorCode == 0L && bytes != null) {
            return try {
                toDateFormatSettings(DateFormatResponse.decode(bytes).config)
            } catch (e: Exception) {
                DateFormatSettings()
            }
        }
        return DateFormatSettings()
    }

    /**
     * Any decodable reply gives error code 0 with the value, even when the SDK reported an error.
     * Only a missing or unreadable buffer gives the pair -1, -1.
     */
    override suspend fun getPspAuto(uuid: String, xin: Int): ResponseBean<Int> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00b2,
            data = PspAutoGetRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = PspAutoResponse.decode(buf.responseBuffer!!)
            ResponseBean(0L, data.value)
        } catch (e: Exception) {
            logError("IpcRepository", "Error getPspAuto", e)
            ResponseBean(-1L, -1)
        }
    }

    /**
     * No result field is checked. An unreadable reply is reported as CONTINUOUS, so callers cannot
     * tell that apart from a device actually in continuous mode.
     */
    override suspend fun getRecMode(uuid: String, xin: Int): RecMode {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0081,
            data = RecModeRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = RecModeResponse.decode(buf.responseBuffer!!)
            RecMode.fromValue(data.mode)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            RecMode.CONTINUOUS
        }
    }

    override suspend fun requestInitialChunk(
        uuid: String,
        xin: Int,
        offset: Long,
        time: Long,
        index: Int,
    ): RecordFileChunk? {
        // An offset of 0 returns null at once and sends no request.
        if (offset == 0L) return null

        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0093,
            data = RecordChunkRequest(xin, index, offset, time, "", emptyList()).encode(),
        )

        // A nonzero SDK error or a missing buffer returns null before decoding is tried. A decode
        // failure also returns null, without logging.
        val bytes = buf.responseBuffer
        if (buf.errorCode != 0L || bytes == null) {
            return null
        }

        return try {
            val data = RecordChunkResponse.decode(bytes)
            RecordFileChunk(data.data, data.total, data.size)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sends command 0x002f for the named entry and index. The SDK error code is returned as it is,
     * next to either the decoded result or an empty OsdConfigResult when decoding fails.
     */
    override suspend fun queryDateBounds(
        uuid: String,
        xin: Int,
        name: String,
        index: Int,
    ): ResponseBean<OsdConfigResult> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x002f,
            data = OsdConfigRequest(xin, name, index, emptyList()).encode(),
        )

        val result = try {
            OsdConfigResult.decode(buf.responseBuffer!!)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            OsdConfigResult(emptyList(), emptyList())
        }
        return ResponseBean(buf.errorCode, result)
    }

    /**
     * Returns the device's value with result 0, and -1 on every failure path.
     */
    override suspend fun getSoundLinkageConfig(uuid: String, xin: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00ac,
            data = SoundLinkageRequest(xin, emptyList()).encode(),
        )

        var value = -1
        try {
            val data = SoundLinkageResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                value = data.value
            }
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
        }
        return value
    }

    /**
     * Asks for the preview list with a fixed second field of 1 and maps every item through
     * toPreviewItem. The reply's result field is not consulted, and an empty list stands for
     * failure.
     */
    override suspend fun getPreviewList(uuid: String, xin: Int): List<PreviewItem> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0082,
            data = PreviewListRequest(xin, 1, emptyList()).encode(),
        )

        return try {
            val data = PreviewListResponse.decode(buf.responseBuffer!!)
            data.items.map { toPreviewItem(it) }
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            emptyList()
        }
    }

    /**
     * Same shape as requestInitialChunk, but without the zero-offset shortcut, so offset 0 is sent
     * like any other offset.
     */
    override suspend fun getPreviewFileChunk(
        uuid: String,
        xin: Int,
        fileName: String,
        offset: Long,
        index: Int,
    ): RecordFileChunk? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0087,
            data = PreviewChunkRequest(xin, "", fileName, offset, index, emptyList()).encode(),
        )

        val bytes = buf.responseBuffer
        if (buf.errorCode == 0L && bytes != null) {
            return try {
                val data = PreviewChunkResponse.decode(bytes)
                RecordFileChunk(data.data, data.total, data.size)
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * Turns the device's mode bitmask into one CruiseMode and converts the per-slot data with
     * toCruiseSlots. Any failure gives a default ScheduleValue.
     */
    override suspend fun getSchedule(uuid: String, xin: Int): ScheduleValue {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0071,
            data = ScheduleGetRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = ScheduleGetResponse.decode(buf.responseBuffer!!)
            val mask = data.mode
            // The mode bits are checked in priority order: horizontal first, then favorite points
            var mode = CruiseMode.HORIZONTAL
            // When both the horizontal and favorite-point bits are set, HORIZONTAL is reported.
            // When neither is set, the result is OFF.
            if ((mode.value.toInt() and mask) == 0) {
                mode = CruiseMode.FAVORITE_POINTS
                if ((mask and mode.value.toInt()) == 0) {
                    mode = CruiseMode.OFF
                }
            }
            ScheduleValue(mode, toCruiseSlots(data.slots))
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            ScheduleValue()
        }
    }

    /**
     * The reply's enabled flag counts as on only when it equals 1. A decode failure gives a
     * default LightLinkageConfig.
     */
    override suspend fun getSpeedConfig(uuid: String, xin: Int): LightLinkageConfig {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0062,
            data = SpeedConfigRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = SpeedConfigResponse.decode(buf.responseBuffer!!)
            LightLinkageConfig(
                data.enabled == 1,
                data.interval,
                data.brightness,
            )
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            LightLinkageConfig()
        }
    }

    /**
     * Pairs each category id with a Compose Color built from the raw value the device sends. A
     * nonzero result or failure gives an empty list.
     */
    override suspend fun getFileCategories(uuid: String): List<Pair<Int, Color>> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0095,
            data = CategoryListRequest(emptyList()).encode(),
        )

        return try {
            val data = CategoryListResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                data.items.map { item ->
                    Pair(item.id, Color(item.value))
                }
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            emptyList()
        }
    }

    /**
     * Asks for exactly one category, a count of 1 followed by its id as unsigned. The result is -1
     * on failure, and 0 when the reply succeeds but omits that category.
     */
    override suspend fun getCategoryLevel(uuid: String, categoryId: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0097,
            data = CategoryLevelRequest(1, listOf(categoryId.toUInt()), emptyList()).encode(),
        )

        var level = -1
        try {
            val data = CategoryLevelResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                // For example, asking for id 7 when the reply lists levels only for ids 3 and 5
                // yields 0.
                level = data.levels.firstOrNull { it.id == categoryId }?.level ?: 0
            }
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
        }
        return level
    }

    /**
     * Single path for every command-based call. It marks the time before calling the SDK so the
     * reported duration covers the whole round trip. A nonzero error code is passed to
     * writeFailure, but the response is always returned unchanged, and each caller decides how to
     * treat the error.
     */
    suspend fun sendRequest(remoteID: String, cmd: Int, data: ByteArray): RPCResponseBean {
        val requestTime = TimeSource.Monotonic.markNow()
        val responseBean = DeviceConnApi.ipcCall(remoteID, cmd, data)

        if (responseBean.errorCode != 0L) {
            // Long to Int keeps the low 32 bits, and that Int becomes part of the throttle key and
            // the analytics value.
            val code = responseBean.errorCode.toInt()
            writeFailure(remoteID, cmd, code, requestTime)
        }

        return responseBean
    }

    /**
     * After the gateway is suspended, all stored handles are dropped. Handle-based methods then
     * see -1 until the connection callback stores fresh handles.
     */
    override suspend fun stopPreview() {
        DeviceConnApi.suspendGateway()
        idCache.clear()
    }

    /**
     * The cache is always refreshed. It is cleared afterwards only when a non-null state asks for
     * it, so a null state means refresh only.
     */
    override suspend fun refreshState(state: ResetState?) {
        store.refresh()
        if (state != null && state.clearCache) {
            store.clear()
        }
    }

    /**
     * Returns the SDK error code when it is nonzero, otherwise the session id from the reply. If
     * decoding fails the id stays 0, and that failure is not logged.
     */
    override suspend fun startPlayback(
        uuid: String,
        xin: Int,
        fileName: String,
        mode: PlaybackMode,
        index: Int,
    ): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0083,
            data = PlaybackStartRequest(xin, fileName, mode.value, index, emptyList()).encode(),
        )

        // Error codes and session ids come back through the same Int, so callers must already know
        // which range means what.
        if (buf.errorCode.toInt() != 0) {
            return buf.errorCode.toInt()
        }
        var sessionId = 0
        try {
            sessionId = PlaybackStartResponse.decode(buf.responseBuffer!!).sessionId
        } catch (e: Exception) {
        }
        return sessionId
    }

    /**
     * Reports an SDK failure to analytics. Repeats of the same device, command and error code
     * within FAILURE_REPORT_INTERVAL of the last report are dropped.
     */
    suspend fun writeFailure(
        remoteID: String,
        cmd: Int,
        errorCode: Int,
        requestTime: TimeSource.Monotonic.ValueTimeMark,
    ) {
        // Uses cmd in decimal. For example, device "cam1", command 0x0130 and error 5 give the key
        // "cam1/304/5".
        val key = "$remoteID/$cmd/$errorCode"
        // Report the same failure at most once per interval
        val shouldReport = mutex.withLock {
            val last = lastSentTimes[key]
            // The window is measured from the last report, not from the last failure. A failure 30
            // seconds after a report is dropped, and the first failure 61 seconds after it is
            // reported and restarts the window.
            if (last != null && last.elapsedNow() < FAILURE_REPORT_INTERVAL) {
                false
            } else {
                // The mark is stored inside the lock, so two coroutines failing together cannot
                // both report.
                lastSentTimes[key] = TimeSource.Monotonic.markNow()
                true
            }
        }
        if (!shouldReport) return

        // Commands missing from ipcCommandNames fall back to their decimal id. For example, 0x0130
        // becomes "cmd_304" and the event name becomes "ipc_cmd_304_failed".
        val cmdName = ipcCommandNames[cmd] ?: "cmd_$cmd"
        val eventName = "ipc_" + cmdName + "_failed"
        Analytics.logEvent(
            "device_ipc",
            eventName,
            errorCode,
            duration = requestTime.elapsedNow().inWholeMilliseconds,
            deviceId = remoteID,
            params = mapOf("ipc_cmd" to cmdName, "ipc_cmd_id" to cmd),
        )
    }

    /**
     * Only the SDK error code is returned, and a reply body is never read.
     */
    override suspend fun restartDevice(uuid: String, xin: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00c3,
            data = RestartRequest(xin, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Passes all thirteen arguments straight to the SDK's setAlarm in the same order. It bypasses
     * sendRequest, so failures are not reported.
     */
    override suspend fun startStream(
        appContext: Int,
        streamType: Int,
        streamMode: Int,
        param4: Int,
        param5: Int,
        param6: Int,
        param7: Int,
        paramInfo: Int,
        param9: Int,
        param10: Int,
        param11: Int,
        param12: Int,
        callback: Int,
    ) = DeviceConnApi.setAlarm(
        appContext,
        streamType,
        streamMode,
        param4,
        param5,
        param6,
        param7,
        paramInfo,
        param9,
        param10,
        param11,
        param12,
        callback,
    )

    /**
     * Converts minute ranges per day into 24 hourly on/off slots and sends them with the enabled
     * flag. Only the SDK error code comes back.
     */
    override suspend fun setSchedule(uuid: String, xin: Int, schedule: ScheduleRequest): Int {
        val days = ArrayList<FaceItem>()
        for (daySchedule in schedule.days) {
            // One slot per hour; a slot is on when any time range touches it
            val hours = ArrayList<UInt>(24)
            for (h in 0 until 24) {
                hours.add(0u)
            }

            for (range in daySchedule.ranges) {
                // The start hour rounds down and the end hour rounds up, so partly covered hours
                // count as on. A range from minute 90 to 150 gives hours 1 to 3 exclusive, which
                // switches on hours 1 and 2.
                val startHour = range.start / 60
                val endHour = (range.end + 59) / 60
                for (h in startHour until endHour) {
                    // Hours outside 0 to 23 are skipped. A range ending at minute 1440 gives end
                    // hour 24 and stops at hour 23, and integer division truncates toward zero, so
                    // start minute -30 maps to hour 0.
                    if (h >= 0 && h < 24) {
                        hours[h] = 1u
                    }
                }
            }

            // The day value is passed through unchanged next to the 24 slots.
            days.add(FaceItem(daySchedule.day, hours, emptyList()))
        }

        val enabled = if (schedule.enabled) 1 else 0

        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x007e,
            data = ScheduleSetRequest(xin, enabled, days, emptyList()).encode(),
        )
        return buf.errorCode.toInt()
    }

    /**
     * Sends the record mode's raw value and returns only the SDK error code.
     */
    override suspend fun setRecordMode(uuid: String, xin: Int, mode: RecScheduleDay): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00a7,
            data = RecordModeSetRequest(xin, mode.value, emptyList()).encode(),
        )
        return buf.errorCode.toInt()
    }

    /**
     * Clears the SDK's user information and drops every stored handle, like stopPreview.
     * Handle-based calls then return their no-handle defaults.
     */
    override suspend fun clearPresetCache() {
        DeviceConnApi.clearUserInfo()
        idCache.clear()
    }

    /**
     * Sends the enabled flag as 1 or 0 with each day value converted to UInt. A negative value
     * wraps in that conversion, so -1 becomes 4294967295.
     */
    override suspend fun setWeekSchedule(uuid: String, ds: WeekSchedule): Int {
        val enabled = if (ds.enabled) 1 else 0
        val slots = ArrayList<UInt>()
        for (slot in ds.days) {
            slots.add(slot.toUInt())
        }

        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x006a,
            data = WeekScheduleSetRequest(enabled, slots, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Only the SDK error code is returned.
     */
    override suspend fun stopPlayback(uuid: String, xin: Int, fileName: String): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0085,
            data = PlaybackStopRequest(xin, fileName, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * The id here is a Long, while the other file-tag requests use their own argument types.
     */
    override suspend fun setFileTag(uuid: String, xin: Long, recordName: String): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00a0,
            data = FileTagRenameRequest(xin, recordName, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    override suspend fun setPlaybackRange(
        uuid: String,
        xin: Int,
        format: String,
        quality: Int,
        startTime: Long,
        endTime: Long,
    ): Int {
        // Both times are multiplied by 1000 before encoding, so a start of 5 is sent as 5000. Very
        // large values would overflow the Long silently.
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0086,
            data = PlaybackRangeRequest(xin, quality, startTime * 1000L, endTime * 1000L, format, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Uploads the image and feature bytes with a fixed first field of 0 and returns the SDK error
     * code.
     */
    override suspend fun uploadFileTag(
        uuid: String,
        tagId: Long,
        type: Int,
        image: ByteArray,
        feature: ByteArray,
        timestamp: Long,
    ): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00a1,
            data = FileTagUploadRequest(0, tagId, type, image, feature, timestamp, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    override suspend fun deleteFileTags(uuid: String, ids: List<Long>): Int {
        // Ids are converted to unsigned, and negative ones wrap. The whole list goes in one
        // request.
        val tagIds = ids.map { it.toULong() }

        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x009e,
            data = FileTagDeleteRequest(tagIds, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    override suspend fun setNoDisturbConfig(uuid: String, config: NoDisturbConfig): Int {
        // The device encodes booleans as 1 (on) / 2 (off)
        val alarm = if (config.alarmEnabled) 1 else 2
        val push = if (config.pushEnabled) 1 else 2
        val sound = if (config.soundEnabled) 1 else 2

        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x009c,
            data = NoDisturbConfigRequest(0, alarm, push, sound, config.level.value, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Sends command 0x0079 for the file at the given offset. It returns the SDK error code with
     * the decoded chunk, or with an empty RecFileChunk when decoding fails.
     */
    override suspend fun writeByteToDevice(
        uuid: String,
        xin: Int,
        fileName: String,
        offset: Long,
    ): ResponseBean<RecFileChunk> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0079,
            data = FileChunkRequest(xin, fileName, offset, emptyList()).encode(),
        )

        val resp = try {
            RecFileChunk.decode(buf.responseBuffer!!)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            RecFileChunk(emptyList())
        }
        return ResponseBean(buf.errorCode, resp)
    }

    /**
     * Sends the enabled flag as 1 or 0 together with level and duration, after a fixed leading 0,
     * and returns the SDK error code.
     */
    override suspend fun setPowerConfig(uuid: String, xin: Int, powerConfig: PowerConfig): Int {
        val enabled = if (powerConfig.enabled) 1 else 0

        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x005f,
            data = PowerConfigSetRequest(0, xin, enabled, powerConfig.level, powerConfig.duration, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Pairs the SDK error code with the decoded metadata. A failed decode gives a zeroed
     * RecFileMeta.
     */
    override suspend fun getFileChunkSize(uuid: String, xin: Int, files: List<Long>): ResponseBean<RecFileMeta> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0094,
            data = FileMetaRequest(xin, files, emptyList()).encode(),
        )

        val meta = try {
            RecFileMeta.decode(buf.responseBuffer!!)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            RecFileMeta(0, "", emptyList())
        }
        return ResponseBean(buf.errorCode, meta)
    }

    /**
     * Sends the day and night values together in one request.
     */
    override suspend fun setBrightness(uuid: String, config: BrightnessConfig): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0136,
            data = BrightnessSetRequest(config.day, config.night, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Only the SDK error code is returned. Clip deletion sends the same command id with a
     * different message.
     */
    override suspend fun setDeviceName(uuid: String, xin: Int, deviceName: String): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0084,
            data = DeviceNameRequest(xin, deviceName, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    override suspend fun setWorkMode(uuid: String, xin: Int, mode: WorkMode): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0132,
            data = WorkModeSetRequest(xin, mode.value, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Sends the flip type's raw value plus param3 unchanged.
     */
    override suspend fun setFlipMode(uuid: String, xin: Int, value: FlipType, param3: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x012c,
            data = FlipModeSetRequest(xin, value.value, param3, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    override suspend fun setTimeFormat(uuid: String, xin: Int, format: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0134,
            data = TimeFormatRequest(xin, format, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Sends command 0x007a with file name, offset and action. The result comes back with the SDK
     * error code, or empty when decoding fails.
     */
    override suspend fun activateFileLock(
        uuid: String,
        xin: Int,
        fileName: String,
        offset: Long,
        action: Int,
    ): ResponseBean<PlaybackControlResult> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x007a,
            data = PlaybackControlRequest(xin, fileName, offset, action, emptyList()).encode(),
        )

        val data = try {
            PlaybackControlResult.decode(buf.responseBuffer!!)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            PlaybackControlResult(emptyList())
        }

        return ResponseBean(buf.errorCode, data)
    }

    /**
     * Writes both lights by handle. The second SDK call is made even when the first fails, and 0
     * comes back only when both return 0. -1 covers both a missing handle and any failed write.
     */
    override suspend fun setRecordSetting(uuid: String, xin: Int, setting: RecordSetting): Int {
        val handle = getHandle(uuid)
        if (handle == -1) return -1

        val nightResult = DeviceConnApi.setNvLight(handle, xin, setting.nightMode.value.toInt())
        val lightResult = DeviceConnApi.setIrLight(handle, xin, setting.lightMode.value.toInt())

        return if (nightResult == 0 && lightResult == 0) 0 else -1
    }

    /**
     * Passes the extra arguments straight into the request. A failed decode gives an AlarmInfo
     * with empty fields beside the SDK error code.
     */
    override suspend fun getAlarmInfo(
        uuid: String,
        xin: Int,
        param3: String,
        param4: String,
        param5: Long,
        param6: Int,
        param7: Int,
    ): ResponseBean<AlarmInfo> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0092,
            data = AlarmInfoRequest(xin, param3, param4, param5, param6, param7, emptyList()).encode(),
        )

        val info = try {
            AlarmInfo.decode(buf.responseBuffer!!)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            AlarmInfo("", emptyList(), emptyList())
        }
        return ResponseBean(buf.errorCode, info)
    }

    override suspend fun setMotionDetect(uuid: String, xin: Int, enabled: Boolean): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00b7,
            data = MotionDetectRequest(xin, enabled, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Same pattern as queryDateBounds, with command 0x0030 and an extra offset and count.
     */
    override suspend fun getOsdDetail(
        uuid: String,
        xin: Int,
        name: String,
        offset: Long,
        index: Int,
        count: Int,
    ): ResponseBean<OsdDetailResult> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0030,
            data = OsdDetailRequest(xin, name, offset, index, count, emptyList()).encode(),
        )

        val detail = try {
            OsdDetailResult.decode(buf.responseBuffer!!)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            OsdDetailResult(emptyList(), emptyList())
        }
        return ResponseBean(buf.errorCode, detail)
    }

    /**
     * Reads the current OSD config first, then overwrites only the fields derived from settings.
     * That way fields the settings do not cover keep the device's values. Any failure during the
     * read falls back to OsdConfig.createDefault.
     */
    override suspend fun setDateFormat(uuid: String, xin: Int, settings: DateFormatSettings): Int {
        val current: OsdConfig? = try {
            val buf = sendRequest(
                remoteID = uuid,
                cmd = 0x001f,
                data = DateFormatRequest.forChannel(xin).encode(),
            )
            val bytes = buf.responseBuffer
            if (buf.errorCode == 0L && bytes != null) {
                DateFormatResponse.decode(bytes).config
            } else null
        } catch (e: Exception) {
            null
        }

        val timePosition = settings.timePosition
        val weekPosition = settings.weekPosition
        val dateFormat = settings.dateFormat
        // Chosen by enum position, not by value. Position 0 adds no date part, and a position
        // above 8 throws NoWhenBranchMatchedException.
        val datePattern = when (dateFormat.ordinal) {
            0 -> null
            1 -> "yyyy-MM-dd"
            2 -> "MM-dd-yyyy"
            3 -> "yyyy/MM/dd"
            4 -> "MM/dd/yyyy"
            5 -> "dd-MM-yyyy"
            6 -> "dd/MM/yyyy"
            7 -> "yy-MM-dd"
            8 -> "yy/MM/dd"
            else -> throw NoWhenBranchMatchedException()
        }
        // The 12-hour form ends in a "tt" marker and uses hh. The 24-hour form uses HH.
        val timePattern = if (settings.use12Hour) "hh:mm:ss tt" else "HH:mm:ss"

        // The pattern stays a single space when everything is hidden or no part was produced.
        var pattern = " "
        // Parts are ordered as week, time, date, time, week, and only the slots whose position
        // matches are filled. For example, week BEFORE_DATE, time AFTER_DATE, date position 1 and
        // 24-hour time give "dddd yyyy-MM-dd HH:mm:ss".
        if (timePosition != OsdPosition.HIDE || dateFormat != OsdDateFormat.HIDE || weekPosition != OsdPosition.HIDE) {
            val parts = ArrayList<String>()
            if (weekPosition == OsdPosition.BEFORE_DATE) {
                parts.add("dddd")
            }
            if (timePosition == OsdPosition.BEFORE_DATE) {
                parts.add(timePattern)
            }
            if (datePattern != null) {
                parts.add(datePattern)
            }
            if (timePosition == OsdPosition.AFTER_DATE) {
                parts.add(timePattern)
            }
            if (weekPosition == OsdPosition.AFTER_DATE) {
                parts.add("dddd")
            }
            val joined = parts.joinToString(" ")
            // Positions other than HIDE, BEFORE_DATE and AFTER_DATE add nothing, so the list can
            // be empty even here, and then the space pattern is kept.
            if (!joined.isBlank()) {
                pattern = joined
            }
        }

        val base = current ?: OsdConfig.createDefault()
        // Only when time, date and week are all hidden is showDateTime sent as 0.
        val allHidden = timePosition == OsdPosition.HIDE &&
            dateFormat == OsdDateFormat.HIDE &&
            weekPosition == OsdPosition.HIDE
        // copy keeps every other field of the current or default config unchanged.
        val config = base.copy(
            enabled = if (settings.enabled) 1 else 0,
            textSize = settings.textSize.value,
            showDateTime = if (allHidden) 0 else 1,
            dateFormat = dateFormat.value,
            hourFormat = if (settings.use12Hour) 1 else 0,
            showWeek = if (weekPosition != OsdPosition.HIDE) 1 else 0,
            textColor = settings.textColor.value,
            timePattern = pattern,
            showTitle = if (settings.showTitle) 1 else 0,
            title = settings.title,
        )

        // The whole merged config is written back with command 0x0016, and only the SDK error code
        // is returned.
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0016,
            data = DateFormatSetRequest(xin, config, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * The enabled flag is passed both as a boolean, true only for 1, and as its raw number. Each
     * day goes through toDaySchedule, and a failure gives a default ScheduleRequest.
     */
    override suspend fun getRecordSchedule(uuid: String, xin: Int): ScheduleRequest {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x007f,
            data = ScheduleQueryRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = ScheduleQueryResponse.decode(buf.responseBuffer!!)
            val days = data.days.map { toDaySchedule(it) }
            ScheduleRequest(data.enabled == 1, data.enabled, days)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            ScheduleRequest()
        }
    }

    /**
     * Forwards its five arguments to the SDK's setPsp unchanged, without sendRequest.
     */
    override suspend fun startRecording(
        appContext: Int,
        param2: Int,
        uuid: String,
        param4: Boolean,
        param5: Boolean,
    ) = DeviceConnApi.setPsp(appContext, param2, uuid, param4, param5)

    /**
     * A value matching no entry, or any failure, is reported as OFF.
     */
    override suspend fun getRecordState(uuid: String, xin: Int): RecScheduleDay {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00a8,
            data = RecordModeRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = RecordModeResponse.decode(buf.responseBuffer!!)
            val mode = data.mode
            RecScheduleDay.entries.firstOrNull { it.value.toInt() == mode } ?: RecScheduleDay.OFF
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            RecScheduleDay.OFF
        }
    }

    /**
     * Returns the error code carried in the reply body, not the SDK's. The value is always 0 on
     * success, and an unreadable reply gives -1, -1.
     */
    override suspend fun setPspAuto(uuid: String, xin: Int, value: Int): ResponseBean<Int> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00b1,
            data = PspAutoSetRequest(xin, value, emptyList()).encode(),
        )

        return try {
            val data = PspAutoSetResponse.decode(buf.responseBuffer!!)
            ResponseBean(data.errorCode, 0)
        } catch (e: Exception) {
            logError("IpcRepository", "Error setPspAuto", e)
            ResponseBean(-1L, -1)
        }
    }

    /**
     * Enabled is true only for 1, and each day value is converted back to Int. Any failure returns
     * null.
     */
    override suspend fun getWeekSchedule(uuid: String): WeekSchedule? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0069,
            data = WeekScheduleRequest(emptyList()).encode(),
        )

        return try {
            val data = WeekScheduleResponse.decode(buf.responseBuffer!!)
            val enabled = data.enabled == 1
            val days = data.days.map { it.toInt() }
            WeekSchedule(days = days, enabled = enabled)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            null
        }
    }

    override suspend fun setRecMode(uuid: String, xin: Int, mode: RecMode): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0080,
            data = RecModeSetRequest(xin, mode.value, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Returns -1 both for a device never connected and for one whose last callback reported a
     * disconnect.
     */
    fun getHandle(uuid: String): Int {
        return idCache[uuid] ?: -1
    }

    override suspend fun setSoundEnabled(uuid: String, xin: Int, enabled: Boolean): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00ab,
            data = SoundEnabledRequest(xin, enabled, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Converts the SDK's raw state for the handle into ConnectionState through its own lookup.
     */
    override suspend fun getConnectionState(handle: Int): ConnectionState {
        return ConnectionState.getConnectionState(DeviceConnApi.getConnectionState(handle))
    }

    override suspend fun updateSchedule(uuid: String, xin: Int, schedule: ScheduleValue): Int {
        val slots = schedule.slots
        val mode = schedule.mode
        // Collects the distinct non-OFF modes used in any hour of any day.
        val usedModes = slots.flatten().filterTo(LinkedHashSet()) { it != CruiseMode.OFF }
        // OFF always gives mask 0. Otherwise the hours' modes win over the chosen mode: with mode
        // HORIZONTAL but only FAVORITE_POINTS hours, the mask carries only the favorite-points
        // bit. The chosen mode's bit is used alone only when every hour is OFF.
        val mask = if (mode == CruiseMode.OFF) {
            0
        } else if (usedModes.isEmpty()) {
            mode.value.toInt()
        } else {
            var bits = 0
            for (used in usedModes) {
                bits = bits or used.value.toInt()
            }
            bits
        }

        // The device week starts on a different day, so day i is stored at (i + 6) % 7
        val days = arrayOfNulls<CruiseDay>(7)
        for (day in 0 until 7) {
            // Missing days or hours are filled with OFF, so short input still yields a full 7 by
            // 24 grid.
            val hours = slots.getOrNull(day) ?: emptyList()
            val values = ArrayList<UInt>(24)
            for (hour in 0 until 24) {
                val hourMode = hours.getOrNull(hour) ?: CruiseMode.OFF
                values.add(hourMode.value.toUInt())
            }
            // For example, input day 0 lands at index 6 and input day 1 at index 0.
            days[(day + 6) % 7] = CruiseDay.fromHours(values)
        }

        val week = ArrayList<CruiseDay>(7)
        // Builds the list in device order. Any day left unset would be sent as 24 zero slots.
        for (day in 0 until 7) {
            var cruiseDay = days[day]
            if (cruiseDay == null) {
                val values = ArrayList<UInt>(24)
                for (hour in 0 until 24) {
                    values.add(0u)
                }
                cruiseDay = CruiseDay.fromHours(values)
            }
            week.add(cruiseDay)
        }

        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0072,
            data = CruiseScheduleSetRequest(xin, mask, week, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Handle-based. A null reply from the SDK counts as off, and only status 1 counts as on.
     */
    override suspend fun isNoDisturbOn(handle: Int, xin: Int): Boolean {
        val noDisturb = DeviceConnApi.getDoNotDisturb(handle, xin)
        return noDisturb != null && noDisturb.status == 1
    }

    /**
     * An unknown device passes handle -1 to the SDK. The IntHolder the SDK fills is discarded.
     */
    override suspend fun getSnapshot(param1: String, param2: Int) = DeviceConnApi.getScreenshotData(getHandle(param1), param2, IntHolder())

    /**
     * Maps each tag's face ids to Long and gives every FileTag an empty trailing list. A nonzero
     * result or failure gives an empty list.
     */
    override suspend fun getFileTags(uuid: String): List<FileTag> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x009d,
            data = FileTagListRequest(emptyList()).encode(),
        )

        return try {
            val data = FileTagListResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                data.tags.map { tag ->
                    FileTag(tag.id, tag.name, tag.faceIds.map { it.toLong() }, emptyList())
                }
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            emptyList()
        }
    }

    /**
     * Passes the value to the SDK's callPsp by handle, with no failure reporting.
     */
    override suspend fun switchStream(handle: Int, value: Int) = DeviceConnApi.callPsp(handle, value)

    suspend fun setFlip(handle: Int, value: Int) = DeviceConnApi.setFlip(handle, value)

    suspend fun setTalkVolume(handle: Int, value: Int) = DeviceConnApi.setTalkbackVolume(handle, value)

    /**
     * Returns the reply's data only with result 0. Every other case, including a decode exception,
     * gives null without logging.
     */
    override suspend fun getFileTagData(uuid: String, tagId: Long, xin: Int): Any? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00a2,
            data = FileTagDataRequest(tagId, xin.toLong(), emptyList()).encode(),
        )

        try {
            val data = FileTagDataResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                return data.data
            }
        } catch (e: Exception) {
        }
        return null
    }

    override suspend fun setSpeedConfig(uuid: String, xin: Int, config: LightLinkageConfig): Int {
        val enabled = if (config.enabled) 1 else 0

        // Apart from the enabled flag, the interval and the floodlight brightness, every field is
        // sent as a fixed value: 0, 30, 0 and an empty byte array.
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0061,
            data = SpeedConfigSetRequest(
                0,
                xin,
                enabled,
                30,
                config.interval,
                config.floodlightBrightness,
                0,
                ByteArray(0),
                emptyList(),
            ).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Each flag is true only for 1, which matches setNoDisturbConfig writing 1 for on and 2 for
     * off. The level goes through DetectionLevel.fromValue.
     */
    override suspend fun getNoDisturbConfig(uuid: String): NoDisturbConfig? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x009b,
            data = NoDisturbConfigGetRequest(emptyList()).encode(),
        )

        return try {
            val data = NoDisturbConfigResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                NoDisturbConfig(
                    data.alarm == 1,
                    data.push == 1,
                    data.sound == 1,
                    DetectionLevel.fromValue(data.level),
                )
            } else null
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            null
        }
    }

    /**
     * Sends a count of 1 with the category and level, and returns the SDK error code.
     */
    override suspend fun setCategoryLevel(uuid: String, categoryId: Int, level: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0098,
            data = CategoryLevelSetRequest(1, categoryId, level, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Same shape as getFileTagData, but returns the thumbnail. Failures give null without logging.
     */
    override suspend fun getFileTagThumbnail(uuid: String, tagId: Long, xin: Int): Any? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x00a3,
            data = FileTagThumbRequest(tagId, xin.toLong(), emptyList()).encode(),
        )

        try {
            val data = FileTagThumbResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                return data.thumbnail
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Sends command 0x0031 with name, index and content. A failed decode gives a zeroed
     * OsdUpdateResult beside the SDK error code.
     */
    override suspend fun setFileLockStatus(
        uuid: String,
        xin: Int,
        name: String,
        index: Int,
        content: String,
    ): ResponseBean<OsdUpdateResult> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0031,
            data = OsdUpdateRequest(xin, name, index, content, emptyList()).encode(),
        )

        val result = try {
            OsdUpdateResult.decode(buf.responseBuffer!!)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            OsdUpdateResult(0, 0, 0, "", emptyList())
        }
        return ResponseBean(buf.errorCode, result)
    }

    /**
     * The enabled flag is true only for 1. Any failure gives a default PowerConfig.
     */
    override suspend fun getPowerConfig(uuid: String, xin: Int): PowerConfig {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0060,
            data = PowerConfigRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = PowerConfigResponse.decode(buf.responseBuffer!!)
            PowerConfig(data.enabled == 1, data.level, data.duration)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            PowerConfig()
        }
    }

    /**
     * Stops the connection for every stored handle, including -1 entries left by disconnects. The
     * map itself is not cleared.
     */
    override suspend fun disconnectAll() {
        idCache.values.forEach { DeviceConnApi.stopConnection(it) }
    }

    /**
     * Returns day and night only with result 0, and null otherwise.
     */
    override suspend fun getBrightness(uuid: String): BrightnessConfig? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0135,
            data = BrightnessRequest(emptyList()).encode(),
        )

        return try {
            val data = BrightnessResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                BrightnessConfig(data.day, data.night)
            } else null
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            null
        }
    }

    /**
     * Pairs the SDK error code with the decoded list, or with an empty one when decoding fails.
     */
    override suspend fun getDeviceHostName(uuid: String, xin: Int): ResponseBean<OsdListResult> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0033,
            data = OsdListRequest(xin, emptyList()).encode(),
        )

        val list = try {
            OsdListResult.decode(buf.responseBuffer!!)
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            OsdListResult(emptyList())
        }
        return ResponseBean(buf.errorCode, list)
    }

    /**
     * Uses command 0x0131, maps the mode through WorkMode.fromValue, and returns null on a nonzero
     * result or failure.
     */
    override suspend fun getWorkMode(uuid: String, xin: Int): WorkMode? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0131,
            data = WorkModeRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = WorkModeResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                WorkMode.fromValue(data.mode)
            } else null
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            null
        }
    }

    /**
     * An unknown device passes -1 to stopConnection, and the entry stays in idCache.
     */
    override suspend fun closeDevice(uuid: String) = DeviceConnApi.stopConnection(getHandle(uuid))

    /**
     * Builds WorkStatus only with result 0. Every other case, including a decode exception, gives
     * null without logging.
     */
    override suspend fun getWorkStatus(uuid: String, xin: Int): WorkStatus? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x012d,
            data = WorkStatusRequest(xin, emptyList()).encode(),
        )

        try {
            val data = WorkStatusResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                return WorkStatus(
                    data.enabled == 1,
                    data.startTime,
                    data.endTime,
                    data.name,
                    data.interval,
                    data.duration,
                    WorkMode.fromValue(data.mode),
                )
            }
        } catch (e: Exception) {
        }
        return null
    }

    override suspend fun getAutoMode(uuid: String, xin: Int): PlayTrack? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x012d,
            data = MusicStateRequest(xin, emptyList()).encode(),
        )

        // The volume and play mode are read by their own commands; the track keeps 0 and false
        // until the caller merges them in.
        return try {
            // Playing is true only for 1. The last two fields stay at 0 and false, as the comment
            // above explains.
            val data = MusicStateResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) PlayTrack(data.musicIndex, data.playing == 1, 0, false) else null
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            null
        }
    }

    /**
     * Reads the loop flag, true only for 1. It returns null on a nonzero result or failure.
     */
    override suspend fun getHeadsetState(uuid: String, xin: Int): Boolean? {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0131,
            data = MusicStateRequest(xin, emptyList()).encode(),
        )

        return try {
            val data = MusicLoopResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) data.loop == 1 else null
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            null
        }
    }

    /**
     * Sends the loop flag and returns the SDK error code.
     */
    override suspend fun setMusicLoop(uuid: String, xin: Int, loop: Boolean): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0132,
            data = MusicLoopSetRequest(xin, loop, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Sends the action's code as Int together with the track index.
     */
    override suspend fun trackPlayAction(uuid: String, xin: Int, action: MusicAction, index: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x012c,
            data = MusicControlRequest(xin, action.code.toInt(), index, emptyList()).encode(),
        )

        return buf.errorCode.toInt()
    }

    /** The alarm's music preview: the same control on channel 1. */
    override suspend fun setMusic(uuid: String, action: MusicAction, index: Int) = trackPlayAction(uuid, 1, action, index)

    /**
     * Behaves exactly like setMusic, including the fixed channel 1.
     */
    override suspend fun controlMusic(uuid: String, action: MusicAction, index: Int) = trackPlayAction(uuid, 1, action, index)

    /**
     * Encodes through AbstractParser.toByteArray instead of the request's own encode.
     */
    override suspend fun setMusicVolume(uuid: String, xin: Int, volume: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0134,
            data = AbstractParser.toByteArray(VolumeSetRequest(xin, volume, emptyList<Any>())),
        )

        return buf.errorCode.toInt()
    }

    /**
     * Status and thumbnail format are picked by enum position. Out-of-range positions fall back to
     * FAILED and NONE, and an empty thumbnail becomes null.
     */
    override suspend fun listClips(uuid: String, xin: Int): List<TimeMiniatureClip> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0082,
            data = AbstractParser.toByteArray(TimeMinListRpcRequest(xin, 0, "", emptyList<Any>())),
        )

        return try {
            val data = TimeMinListResponse.decode(buf.responseBuffer!!)
            if (data.result == 0) {
                data.recInfos.map { info ->
                    TimeMiniatureClip(
                        info.recName,
                        StatusKind.entries.getOrElse(info.status) { StatusKind.FAILED },
                        info.duration,
                        info.totalSize,
                        info.startTime,
                        info.endTime,
                        ThumbFormat.entries.getOrElse(info.thumbFormat) { ThumbFormat.NONE },
                        info.thumbnail.takeIf { it.isNotEmpty() },
                    )
                }
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            emptyList()
        }
    }

    /**
     * Sends the draft's name, the time range and the draft length in seconds, with a fixed first
     * field of 1. The outcome goes through clipResult.
     */
    override suspend fun createSnippet(uuid: String, draft: TimeMiniatureDraft, startTime: Long, endTime: Long): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0086,
            data = TimeMinCreateRequest(1, draft.name, startTime, endTime, draft.length.seconds, emptyList()).encode(),
        )

        return clipResult(buf)
    }

    /**
     * Deletes the clip by name with a fixed first field of 1, and reads the outcome through
     * clipResult.
     */
    override suspend fun deleteClip(uuid: String, name: String): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0084,
            data = TimeMinDeleteRequest(1, name, emptyList()).encode(),
        )

        return clipResult(buf)
    }

    /** START plays from offsetMs (time_min_play 0x0083), STOP ends the playback (0x0085, as stopPlayback). */
    override suspend fun controlClip(uuid: String, xin: Int, name: String, action: ClipAction, offsetMs: Int): Int {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = if (action == ClipAction.START) 0x0083 else 0x0085,
            data = AbstractParser.toByteArray(TimeMinPlayRpcRequest(xin, 0, offsetMs, name, emptyList<Any>())),
        )

        return clipResult(buf)
    }

    /** The SDK's error code, else the camera's result. */
    fun clipResult(buf: RPCResponseBean): Int {
        if (buf.errorCode != 0L) return buf.errorCode.toInt()
        return try {
            // A missing buffer is decoded as an empty array, so any failure ends up as -1 through
            // the catch.
            TimeMinResultResponse.decode(buf.responseBuffer ?: ByteArray(0)).result
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            -1
        }
    }

    /**
     * Each request asks for the bytes at an offset equal to what has been gathered so far. For a
     * reported total of 150000 with full 65536-byte replies, the offsets are 0, 65536 and 131072,
     * and the last reply fills the rest. Any unreadable reply or nonzero result returns null and
     * discards what was gathered.
     */
    override suspend fun downloadClip(uuid: String, name: String): java.io.File? {
        val video = java.io.ByteArrayOutputStream()
        var totalSize: Long
        // The video is read in chunks of CLIP_CHUNK bytes until the size the camera reports.
        do {
            val buf = sendRequest(
                remoteID = uuid,
                cmd = 0x0087,
                data = AbstractParser.toByteArray(TimeMinDataRequest(1, "", name, video.size().toLong(), CLIP_CHUNK, emptyList<Any>())),
            )
            val data = try {
                TimeMinDataResponse.decode(buf.responseBuffer!!)
            } catch (e: Exception) {
                logError("IpcRepository", "Error", e)
                return null
            }
            if (data.result != 0) return null
            video.write(data.data)
            totalSize = data.totalSize
        } while (video.size() < totalSize && data.data.isNotEmpty())
        // Saves the gathered bytes under the clip name with ".mp4" added, and returns the file or
        // null as FileUtils.saveVideo gives it.
        return FileUtils.saveVideo("$name.mp4", video.toByteArray())
    }

    /**
     * Like getSnapshot, but always on channel 1.
     */
    override suspend fun captureFrame(uuid: String): ByteArray? = DeviceConnApi.getScreenshotData(getHandle(uuid), 1, IntHolder())

    override fun connectionHandle(uuid: String): Int = getHandle(uuid)

    /**
     * Asks the SDK directly by device id rather than by handle.
     */
    override suspend fun getFirmwareVersion(uuid: String) = DeviceConnApi.getIpcBuild(uuid)

    // The record queries: rec_file_list (0x0092) on newer firmware, rec_list (0x0030) on older; the
    // app's command table names no command for the forward, which keeps an id of its own (0x0142).
    override suspend fun queryRecordsNoAudio(
        uuid: String,
        xin: Int,
        date: String,
        cursor: Long,
        count: Int,
    ): ResultWrapper<List<RecordInfo>> =
        when (val page = queryRecords(uuid, 0x0092, xin, date, cursor, count)) {
            is SuccessResult -> SuccessResult(page.value.records)
            is ErrorResult -> page
        }

    /**
     * Returns the whole response, while queryRecordsNoAudio keeps only its records.
     */
    override suspend fun queryRecordsAudio(uuid: String, xin: Int, date: String, cursor: Long, count: Int) =
        queryRecords(uuid, 0x0030, xin, date, cursor, count)

    /**
     * Failure comes back as an ErrorResult in three forms: an SDK error or missing buffer, a
     * nonzero result, or an unreadable reply. Only the last of these is logged.
     */
    suspend fun queryRecords(
        uuid: String,
        cmd: Int,
        xin: Int,
        date: String,
        cursor: Long,
        count: Int,
    ): ResultWrapper<RecordQueryResponse> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = cmd,
            data = RecordQueryRequest(xin, date, cursor, count, emptyList()).encode(),
        )

        val bytes = buf.responseBuffer
        if (buf.errorCode != 0L || bytes == null) {
            return ErrorResult(ApiException("Failed to query records of $date: ${buf.errorCode}"))
        }
        return try {
            val data = RecordQueryResponse.decode(bytes)
            if (data.result == 0) SuccessResult(data) else ErrorResult(ApiException("Records of $date refused: ${data.result}"))
        } catch (e: Exception) {
            logError("IpcRepository", "Error", e)
            ErrorResult(ApiException("Unreadable records of $date"))
        }
    }

    /**
     * Succeeds exactly when the SDK error code is 0. The reply body is never read.
     */
    override suspend fun forwardAudioRecord(uuid: String, xin: Int, aux0: Int, aux1: Long): ResultWrapper<Unit> {
        val buf = sendRequest(
            remoteID = uuid,
            cmd = 0x0142,
            data = RecordForwardRequest(xin, aux0, aux1, emptyList()).encode(),
        )

        return if (buf.errorCode == 0L) SuccessResult(Unit) else ErrorResult(ApiException("Failed to forward records: ${buf.errorCode}"))
    }

    companion object {
        /**
         * One minute, the throttle window that writeFailure applies per device, command and error
         * code.
         */
        val FAILURE_REPORT_INTERVAL = 1.toDuration(DurationUnit.MINUTES)

        /** Bytes of a snippet's video asked for at a time. */
        const val CLIP_CHUNK = 64 * 1024
    }
}
