/*
 * Declares, as suspend functions, the device operations the alarm and camera screens call. Most
 * calls name the camera by a uuid and an xin; a few take a connection handle instead. Results come
 * back as plain Int codes, as ResponseBean or ResultWrapper envelopes, or as nullable values.
 * clearDeviceCache and connectionHandle do not suspend, so they can be called outside a coroutine.
 */
package unnamed

import ai.dorderio.app.bean.ConnectionState
import ai.dorderio.app.bean.FlipType
import ai.dorderio.app.bean.RecMode
import ai.dorderio.app.bean.RecPlan
import ai.dorderio.app.bean.RecordFileChunk
import ai.dorderio.app.bean.RecordInfo
import ai.dorderio.app.bean.ResponseBean
import androidx.compose.ui.graphics.Color

/**
 * The device-side data source (IPC commands, connections, host lookup) the view models talk to.
 */
interface AlarmRepository {
    /** Drops the device data kept for the signed-in session. */
    fun clearDeviceCache()

    /** The record plans of a connection. */
    suspend fun getRecordPlans(handle: Int): List<RecPlan>

    /** Writes a record plan; 0 means success, otherwise the SDK's error code. */
    suspend fun updateRecPlan(handle: Int, recType: Int, recordNo: Int, week: IntArray, weekCount: Int, startTime: Int, endTime: Int, status: Int): Int

    // The device commands and settings of IpcRepository.
    suspend fun getRecordFileList(uuid: String, xin: Int): List<RecFileEntry>

    /**
     * The result is a bare Int, with no envelope to carry an error apart from the value, unlike
     * the ResponseBean reads here.
     */
    suspend fun getCount(uuid: String, xin: Int): Int

    /**
     * The result is nullable, so callers must cope with no DeviceStats coming back.
     */
    suspend fun getDeviceInfo(uuid: String, xin: Int): DeviceStats?

    suspend fun getRecordSetting(uuid: String, xin: Int): RecordSetting

    suspend fun getNoDisturb(uuid: String, xin: Int): NoDisturbSetting

    suspend fun getVolume(uuid: String, xin: Int): Int

    suspend fun getDateFormat(uuid: String, xin: Int): DateFormatSettings

    /**
     * getPspAuto and setPspAuto both answer in a ResponseBean<Int>, so the setter's outcome is
     * read the same way as the getter's rather than as a bare code.
     */
    suspend fun getPspAuto(uuid: String, xin: Int): ResponseBean<Int>

    suspend fun getRecMode(uuid: String, xin: Int): RecMode

    /**
     * The chunk is nullable, so a read for a given offset, time and index can yield nothing.
     */
    suspend fun requestInitialChunk(uuid: String, xin: Int, offset: Long, time: Long, index: Int): RecordFileChunk?

    suspend fun queryDateBounds(uuid: String, xin: Int, name: String, index: Int): ResponseBean<OsdConfigResult>

    suspend fun getSoundLinkageConfig(uuid: String, xin: Int): Int

    suspend fun getPreviewList(uuid: String, xin: Int): List<PreviewItem>

    suspend fun getPreviewFileChunk(uuid: String, xin: Int, fileName: String, offset: Long, index: Int): RecordFileChunk?

    suspend fun getSchedule(uuid: String, xin: Int): ScheduleValue

    suspend fun getSpeedConfig(uuid: String, xin: Int): LightLinkageConfig

    /**
     * Each pair couples a category id, the same id getCategoryLevel and setCategoryLevel take,
     * with a Compose Color.
     */
    suspend fun getFileCategories(uuid: String): List<Pair<Int, Color>>

    suspend fun getCategoryLevel(uuid: String, categoryId: Int): Int

    suspend fun stopPreview()

    suspend fun refreshState(state: ResetState?)

    suspend fun startPlayback(uuid: String, xin: Int, fileName: String, mode: PlaybackMode, index: Int): Int

    suspend fun restartDevice(uuid: String, xin: Int): Int

    /**
     * Takes only Int arguments, appContext and callback included, and names no camera by uuid,
     * unlike most calls here.
     */
    suspend fun startStream(appContext: Int, streamType: Int, streamMode: Int, param4: Int, param5: Int, param6: Int, param7: Int, paramInfo: Int, param9: Int, param10: Int, param11: Int, param12: Int, callback: Int): Int

    suspend fun setSchedule(uuid: String, xin: Int, schedule: ScheduleRequest): Int

    suspend fun setRecordMode(uuid: String, xin: Int, mode: RecScheduleDay): Int

    suspend fun clearPresetCache()

    /**
     * setWeekSchedule and getWeekSchedule take the uuid alone, with no xin, and the read may
     * return null.
     */
    suspend fun setWeekSchedule(uuid: String, ds: WeekSchedule): Int

    suspend fun stopPlayback(uuid: String, xin: Int, fileName: String): Int

    /**
     * xin is a Long here, while every other call takes it as an Int.
     */
    suspend fun setFileTag(uuid: String, xin: Long, recordName: String): Int

    suspend fun setPlaybackRange(uuid: String, xin: Int, format: String, quality: Int, startTime: Long, endTime: Long): Int

    suspend fun uploadFileTag(uuid: String, tagId: Long, type: Int, image: ByteArray, feature: ByteArray, timestamp: Long): Int

    suspend fun deleteFileTags(uuid: String, ids: List<Long>): Int

    suspend fun setNoDisturbConfig(uuid: String, config: NoDisturbConfig): Int

    /**
     * The result is a ResponseBean wrapping a RecFileChunk, the same envelope style as
     * getFileChunkSize.
     */
    suspend fun writeByteToDevice(uuid: String, xin: Int, fileName: String, offset: Long): ResponseBean<RecFileChunk>

    suspend fun setPowerConfig(uuid: String, xin: Int, powerConfig: PowerConfig): Int

    suspend fun getFileChunkSize(uuid: String, xin: Int, files: List<Long>): ResponseBean<RecFileMeta>

    suspend fun setBrightness(uuid: String, config: BrightnessConfig): Int

    suspend fun setDeviceName(uuid: String, xin: Int, deviceName: String): Int

    suspend fun setWorkMode(uuid: String, xin: Int, mode: WorkMode): Int

    suspend fun setFlipMode(uuid: String, xin: Int, value: FlipType, param3: Int): Int

    suspend fun setTimeFormat(uuid: String, xin: Int, format: Int): Int

    /**
     * The outcome comes back as a PlaybackControlResult inside a ResponseBean, not as a bare code.
     */
    suspend fun activateFileLock(uuid: String, xin: Int, fileName: String, offset: Long, action: Int): ResponseBean<PlaybackControlResult>

    suspend fun setRecordSetting(uuid: String, xin: Int, setting: RecordSetting): Int

    suspend fun getAlarmInfo(uuid: String, xin: Int, param3: String, param4: String, param5: Long, param6: Int, param7: Int): ResponseBean<AlarmInfo>

    suspend fun setMotionDetect(uuid: String, xin: Int, enabled: Boolean): Int

    suspend fun getOsdDetail(uuid: String, xin: Int, name: String, offset: Long, index: Int, count: Int): ResponseBean<OsdDetailResult>

    suspend fun setDateFormat(uuid: String, xin: Int, settings: DateFormatSettings): Int

    suspend fun getRecordSchedule(uuid: String, xin: Int): ScheduleRequest

    /**
     * Like startStream, this starts from an Int appContext; here the camera is given by uuid.
     */
    suspend fun startRecording(appContext: Int, param2: Int, uuid: String, param4: Boolean, param5: Boolean): Int

    suspend fun getRecordState(uuid: String, xin: Int): RecScheduleDay

    suspend fun setPspAuto(uuid: String, xin: Int, value: Int): ResponseBean<Int>

    suspend fun getWeekSchedule(uuid: String): WeekSchedule?

    suspend fun setRecMode(uuid: String, xin: Int, mode: RecMode): Int

    suspend fun setSoundEnabled(uuid: String, xin: Int, enabled: Boolean): Int

    /**
     * getConnectionState, isNoDisturbOn and switchStream take a connection handle rather than a
     * uuid, like the record-plan calls. AlarmRepositoryImpl passes such handles straight to
     * DeviceConnApi.
     */
    suspend fun getConnectionState(handle: Int): ConnectionState

    suspend fun updateSchedule(uuid: String, xin: Int, schedule: ScheduleValue): Int

    suspend fun isNoDisturbOn(handle: Int, xin: Int): Boolean

    suspend fun getSnapshot(param1: String, param2: Int): ByteArray?

    suspend fun getFileTags(uuid: String): List<FileTag>

    suspend fun switchStream(handle: Int, value: Int): Int

    /**
     * getFileTagData and getFileTagThumbnail are typed Any?, so callers must cast their results
     * themselves.
     */
    suspend fun getFileTagData(uuid: String, tagId: Long, xin: Int): Any?

    suspend fun setSpeedConfig(uuid: String, xin: Int, config: LightLinkageConfig): Int

    suspend fun getNoDisturbConfig(uuid: String): NoDisturbConfig?

    suspend fun setCategoryLevel(uuid: String, categoryId: Int, level: Int): Int

    suspend fun getFileTagThumbnail(uuid: String, tagId: Long, xin: Int): Any?

    suspend fun setFileLockStatus(uuid: String, xin: Int, name: String, index: Int, content: String): ResponseBean<OsdUpdateResult>

    suspend fun getPowerConfig(uuid: String, xin: Int): PowerConfig

    /**
     * Acts on every connection at once and names no camera.
     */
    suspend fun disconnectAll()

    suspend fun getBrightness(uuid: String): BrightnessConfig?

    suspend fun getDeviceHostName(uuid: String, xin: Int): ResponseBean<OsdListResult>

    suspend fun getWorkMode(uuid: String, xin: Int): WorkMode?

    suspend fun closeDevice(uuid: String)

    suspend fun getWorkStatus(uuid: String, xin: Int): WorkStatus?

    // Soothing music: the track playing, the play mode (repeat the track or not), the player's
    // actions and its volume (read back through getCount).
    suspend fun getAutoMode(uuid: String, xin: Int): PlayTrack?

    suspend fun getHeadsetState(uuid: String, xin: Int): Boolean?

    suspend fun trackPlayAction(uuid: String, xin: Int, action: MusicAction, index: Int): Int

    /**
     * setMusic and controlMusic take an action and an index but no xin, unlike trackPlayAction.
     */
    suspend fun setMusic(uuid: String, action: MusicAction, index: Int): Int

    suspend fun controlMusic(uuid: String, action: MusicAction, index: Int): Int

    suspend fun setMusicVolume(uuid: String, xin: Int, volume: Int): Int

    suspend fun setMusicLoop(uuid: String, xin: Int, loop: Boolean): Int

    // Time-lapse snippets: 0 means success, otherwise the camera's result or the SDK's error code.
    suspend fun listClips(uuid: String, xin: Int): List<TimeMiniatureClip>

    /**
     * startTime and endTime bound the snippet's span, separately from what draft carries.
     */
    suspend fun createSnippet(uuid: String, draft: TimeMiniatureDraft, startTime: Long, endTime: Long): Int

    /**
     * Clips are addressed by name, the same key downloadClip and controlClip take.
     */
    suspend fun deleteClip(uuid: String, name: String): Int

    /** Reads the whole video of a finished snippet and saves it; null when it could not be read. */
    suspend fun downloadClip(uuid: String, name: String): java.io.File?

    suspend fun controlClip(uuid: String, xin: Int, name: String, action: ClipAction, offsetMs: Int): Int

    /** A JPEG of the picture the camera shows. */
    suspend fun captureFrame(uuid: String): ByteArray?

    /** The camera's connection handle, -1 while it is not connected. */
    fun connectionHandle(uuid: String): Int = -1

    // The SD-card record queries of RecordRemoteDataSource.listRecords.
    suspend fun getFirmwareVersion(uuid: String): Int

    /**
     * Both record queries page by date, cursor and count. The audio form returns a
     * RecordQueryResponse rather than a plain RecordInfo list.
     */
    suspend fun queryRecordsNoAudio(uuid: String, xin: Int, date: String, cursor: Long, count: Int): ResultWrapper<List<RecordInfo>>

    suspend fun queryRecordsAudio(uuid: String, xin: Int, date: String, cursor: Long, count: Int): ResultWrapper<RecordQueryResponse>

    /**
     * ResultWrapper<Unit> reports only success or failure, with no data.
     */
    suspend fun forwardAudioRecord(uuid: String, xin: Int, aux0: Int, aux1: Long): ResultWrapper<Unit>
}
