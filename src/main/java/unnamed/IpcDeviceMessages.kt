/*
 * Defines the bodies of the camera's numbered IPC commands as small Kotlin types. Requests extend
 * IpcMessage and describe themselves through fields(), a list of (field number, value) pairs, and
 * unknownFields is never among those pairs. Replies are data classes whose companion decode wraps
 * the received bytes in IpcFields and reads each property by field number, handing nested entries
 * to another type's decode. OsdConfig, CruiseDay and FaceItem are both decoded from replies and
 * sent inside requests, so their numbers in fields() and decode must stay matched.
 */
package unnamed

import ai.dorderio.app.bean.RecordInfo

// The messages of the camera's IPC protocol that IpcRepository sends through DeviceConnApi.ipcCall,
// each named with its command id. Requests carry the channel (chNo) as field 1 where they have
// one; a reply's field 1 is its result, 0 for success.

/** 0x0130 record file list: the files of a channel. */
class RecordFileListRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Only the channel goes out as field 1; the unknownFields given to the constructor are not
     * listed, so they add nothing to the body.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x0130 reply. */
data class RecordFileListResponse(val result: Int, val items: List<RecordFileItem>) {
    companion object {
        /**
         * Each field-2 entry's bytes go to RecordFileItem.decode, so the items come back as one
         * list while the result stays at field 1.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { RecordFileListResponse(int(1), messages(2, RecordFileItem::decode)) }
    }
}

/** One recorded file of RecordFileListResponse. */
data class RecordFileItem(val name: String, val index: Int, val duration: Int) {
    companion object {
        /**
         * Properties are filled in field-number order: field 1 name, 2 index, 3 duration.
         * Reordering the constructor parameters would shift which value lands where.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { RecordFileItem(string(1), int(2), int(3)) }
    }
}

/** 0x0133 count (the stored music volume of the soothing music). */
class CountRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x0133 reply. */
data class CountResponse(val result: Int, val count: Int) {
    companion object {
        /**
         * Field 2 holds the count itself; field 1 is the usual result code.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { CountResponse(int(1), int(2)) }
    }
}

/** 0x00a6 device statistics. */
class DeviceInfoRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x00a6 reply: visit, alert and check counts and times. */
data class DeviceInfoResponse(val result: Int, val lastSeenTime: Long, val firstSeenTime: Long, val totalVisits: Int, val recentVisits: Int, val recentAlerts: Int, val totalAlerts: Int, val totalChecks: Int, val recentChecks: Int, val fileCount: Int) {
    companion object {
        /**
         * The ten arguments map to fields 1 through 10 in order. Fields 2 and 3 are read as longs
         * for the two times, and all counts are ints; for example, field 5 becomes recentVisits
         * and field 7 becomes totalAlerts.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { DeviceInfoResponse(int(1), long(2), long(3), int(4), int(5), int(6), int(7), int(8), int(9), int(10)) }
    }
}

/** 0x00b8 noise reduction get (the app's command table: noise_reduction_get). */
class VolumeRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x00b8 reply. */
data class VolumeResponse(val result: Int, val volume: Int) {
    companion object {
        /**
         * Reads the result at field 1 and the value the class calls volume at field 2.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { VolumeResponse(int(1), int(2)) }
    }
}

/** 0x001f reply: the OSD date and time config. */
data class DateFormatResponse(val config: OsdConfig) {
    companion object {
        /**
         * When field 2 is absent, message returns null and the config is decoded from an empty
         * array instead, so callers always get an OsdConfig. Its values then come from what
         * IpcFields yields for missing fields, not from OsdConfig's Kotlin defaults.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { DateFormatResponse(message(2, OsdConfig::decode) ?: OsdConfig.decode(ByteArray(0))) }
    }
}

/** 0x0016 date format set: the whole OSD config of the channel. */
class DateFormatSetRequest(val channel: Int, val config: OsdConfig, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * config is itself an IpcMessage listing all ten of its fields. To change one setting, start
     * from the decoded config and copy it with that property changed, rather than sending a fresh
     * OsdConfig.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to config)
}

/** 0x00b2 PSP auto (auto-return to the guard position) get. */
class PspAutoGetRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x00b2 reply. */
data class PspAutoResponse(val value: Int) {
    companion object {
        /**
         * Only field 2 is read; the reply's field 1 is left out, so this type carries no result
         * code.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { PspAutoResponse(int(2)) }
    }
}

/** 0x00b1 PSP auto set. */
class PspAutoSetRequest(val channel: Int, val value: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to value)
}

/** 0x00b1 reply. */
data class PspAutoSetResponse(val errorCode: Long) {
    companion object {
        /**
         * Unlike most replies, field 1 is read as a long and exposed as errorCode.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { PspAutoSetResponse(long(1)) }
    }
}

/** 0x0081 record mode get. */
class RecModeRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x0081 reply. */
data class RecModeResponse(val mode: Int) {
    companion object {
        /**
         * Like PspAutoResponse, only field 2 is read.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { RecModeResponse(int(2)) }
    }
}

/** 0x0080 record mode set. */
class RecModeSetRequest(val channel: Int, val mode: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to mode)
}

/** 0x0093 a chunk of a recorded file on the SD card (RecordRemoteDataSource.readRecordFile). */
class RecordChunkRequest(val channel: Int, val index: Int, val offset: Long, val time: Long, val session: String, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * offset and time are Longs and session is a string; the five values go out as fields 1
     * through 5 in constructor order.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to index, 3 to offset, 4 to time, 5 to session)
}

/** 0x0093 reply. */
data class RecordChunkResponse(val data: ByteArray, val total: Long, val size: Int) {
    companion object {
        /**
         * Field 2 is the chunk's bytes, 3 the total as a long, and 4 the size as an int. Because
         * data is a ByteArray, the generated equals and hashCode compare the array by identity, so
         * two replies with equal bytes are not equal.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { RecordChunkResponse(bytes(2), long(3), int(4)) }
    }
}

/** 0x002f the days of a month that have records on the SD card (RecordRemoteDataSource.fetchRecordDays). */
class OsdConfigRequest(val channel: Int, val name: String, val index: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Besides the channel, the body carries a string at field 2 and an int at field 3.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to name, 3 to index)
}

/** 0x002f reply: the days, as yyyy-MM-dd. */
data class OsdConfigResult(val days: List<String>, val unknownFields: List<Any?>) {
    companion object {
        /**
         * strings(2) collects every field-2 string in order. unknownFields takes all of
         * IpcFields.values flattened into one list, not only the fields left unread.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { OsdConfigResult(strings(2), values.values.flatten()) }
    }
}

/** 0x0030 OSD detail get. */
class OsdDetailRequest(val channel: Int, val name: String, val offset: Long, val index: Int, val count: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Five fields: channel, the string name, a Long offset, then index and count as ints at fields
     * 4 and 5.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to name, 3 to offset, 4 to index, 5 to count)
}

/** 0x0030 reply. */
data class OsdDetailResult(val items: List<String>, val unknownFields: List<Any?>) {
    companion object {
        /**
         * Same layout as OsdConfigResult: the strings of field 2 plus every parsed value flattened
         * into unknownFields.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { OsdDetailResult(strings(2), values.values.flatten()) }
    }
}

/** 0x0031 SD-card playback start (RecordRemoteDataSource.startPlayback). */
class OsdUpdateRequest(val channel: Int, val name: String, val index: Int, val content: String, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Carries the channel, name, index and a content string as fields 1 through 4.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to name, 3 to index, 4 to content)
}

/** 0x0031 reply: field 1 is the camera's own code, 0 for success. */
data class OsdUpdateResult(val deviceCode: Int, val index: Int, val count: Int, val content: String, val unknownFields: List<Any?>) {
    companion object {
        /**
         * Fields 2 to 4 return an index, a count and a content string. The flattened values again
         * hold everything IpcFields parsed.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { OsdUpdateResult(int(1), int(2), int(3), string(4), values.values.flatten()) }
    }
}

/** 0x0033 SD-card playback stop (RecordRemoteDataSource.stopPlayback). */
class OsdListRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x0033 reply. */
data class OsdListResult(val unknownFields: List<Any?>) {
    companion object {
        /**
         * No property is read by number; the reply is kept only as the flattened list of its
         * values.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { OsdListResult(values.values.flatten()) }
    }
}

/** 0x00ac sound linkage get. */
class SoundLinkageRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x00ac reply. */
data class SoundLinkageResponse(val result: Int, val value: Int) {
    companion object {
        /**
         * value at field 2 is an Int, while SoundEnabledRequest sends its setting as a Boolean.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { SoundLinkageResponse(int(1), int(2)) }
    }
}

/** 0x00ab sound linkage set. */
class SoundEnabledRequest(val channel: Int, val enabled: Boolean, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * enabled is a Boolean, unlike the Int flags of most requests; how it becomes wire bytes is up
     * to IpcMessage.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to enabled)
}

/** 0x0082 preview (snippet) list. */
class PreviewListRequest(val channel: Int, val type: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * type is sent as field 2 next to the channel.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to type)
}

/** 0x0082 reply. */
data class PreviewListResponse(val items: List<PreviewEntry>) {
    companion object {
        /**
         * No result field is read; each field-2 entry is decoded by PreviewEntry.decode.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { PreviewListResponse(messages(2, PreviewEntry::decode)) }
    }
}

/** One snippet of PreviewListResponse. */
data class PreviewEntry(val name: String, val size: Long, val time: Long) {
    companion object {
        /**
         * size and time are longs at fields 2 and 3, with the name at field 1.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { PreviewEntry(string(1), long(2), long(3)) }
    }
}

/** 0x0087 a chunk of a snippet. */
class PreviewChunkRequest(val channel: Int, val session: String, val fileName: String, val offset: Long, val index: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Unlike RecordChunkRequest, the session comes second (field 2) and the file name third, with
     * offset at 4 and index at 5.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to session, 3 to fileName, 4 to offset, 5 to index)
}

/** 0x0087 reply. */
data class PreviewChunkResponse(val data: ByteArray, val total: Long, val size: Int) {
    companion object {
        /**
         * Same layout as RecordChunkResponse: bytes at 2, Long total at 3, Int size at 4. Array
         * equality is by identity here too.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { PreviewChunkResponse(bytes(2), long(3), int(4)) }
    }
}

/** 0x0071 cruise schedule get. */
class ScheduleGetRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x0071 reply: the OR of the cruise modes in use and the device week of hourly modes. */
data class ScheduleGetResponse(val mode: Int, val slots: List<CruiseDay>) {
    companion object {
        /**
         * Field 1 is not read. Each field-3 entry becomes one CruiseDay, so slots has as many days
         * as the camera sent.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { ScheduleGetResponse(int(2), messages(3, CruiseDay::decode)) }
    }
}

/** 0x0072 cruise schedule set. */
class CruiseScheduleSetRequest(val channel: Int, val mask: Int, val week: List<CruiseDay>, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Sends the mode mask as field 2 and the week as a list of CruiseDay messages at field 3, each
     * listing its own hours as field 1.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to mask, 3 to week)
}

/** 0x0062 light (speed) linkage get. */
class SpeedConfigRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x0062 reply. */
data class SpeedConfigResponse(val enabled: Int, val interval: Int, val brightness: Int) {
    companion object {
        /**
         * Field 1 is not read; fields 2 to 4 give enabled, interval and brightness.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { SpeedConfigResponse(int(2), int(3), int(4)) }
    }
}

/** 0x0061 light (speed) linkage set. */
class SpeedConfigSetRequest(val type: Int, val channel: Int, val enabled: Int, val duration: Int, val interval: Int, val brightness: Int, val mode: Int, val extra: ByteArray, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Pairs are listed by field number, not constructor order: type is the first argument but
     * field 5, and channel is field 1. For example, SpeedConfigSetRequest(type = 2, channel = 0,
     * …) sends 0 as field 1 and 2 as field 5. Fields 2 to 4 line up with SpeedConfigResponse.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to enabled, 3 to interval, 4 to brightness, 5 to type, 6 to duration, 7 to mode, 8 to extra)
}

/** 0x0095 file categories. */
class CategoryListRequest(val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * The list is empty, so the command carries no fields at all.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf()
}

/** 0x0095 reply. */
data class CategoryListResponse(val result: Int, val items: List<CategoryEntry>) {
    companion object {
        /**
         * Field 1 is the result; each field-2 entry is a CategoryEntry.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { CategoryListResponse(int(1), messages(2, CategoryEntry::decode)) }
    }
}

/** One category of CategoryListResponse: its id and ARGB colour. */
data class CategoryEntry(val id: Int, val value: Int) {
    companion object {
        /**
         * value is a signed Int, so an opaque ARGB colour such as 0xFFFF0000 is held as -65536.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { CategoryEntry(int(1), int(2)) }
    }
}

/** 0x0097 category levels get. */
class CategoryLevelRequest(val type: Int, val ids: List<UInt>, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * This body has no channel: field 1 is type, and field 2 is a list of unsigned ids.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to type, 2 to ids)
}

/** 0x0097 reply. */
data class CategoryLevelResponse(val result: Int, val levels: List<CategoryLevel>) {
    companion object {
        /**
         * Field 1 is the result; each field-2 entry is a CategoryLevel pairing an id with its
         * level.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { CategoryLevelResponse(int(1), messages(2, CategoryLevel::decode)) }
    }
}

/** One level of CategoryLevelResponse. */
data class CategoryLevel(val id: Int, val level: Int) {
    companion object {
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { CategoryLevel(int(1), int(2)) }
    }
}

/** 0x0098 category level set. */
class CategoryLevelSetRequest(val type: Int, val id: Int, val level: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Three plain ints at fields 1 to 3: type, id and the new level.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to type, 2 to id, 3 to level)
}

/** 0x0083 playback start. */
class PlaybackStartRequest(val channel: Int, val fileName: String, val mode: Int, val index: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * fileName is field 2, followed by mode and index at fields 3 and 4.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to fileName, 3 to mode, 4 to index)
}

/** 0x0083 reply. */
data class PlaybackStartResponse(val sessionId: Int) {
    companion object {
        /**
         * Only field 2 is read, as the session id; field 1 is skipped.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { PlaybackStartResponse(int(2)) }
    }
}

/** 0x0085 playback stop. */
class PlaybackStopRequest(val channel: Int, val fileName: String, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Identifies the playback by channel and file name only.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to fileName)
}

/** 0x0086 playback range. */
class PlaybackRangeRequest(val channel: Int, val quality: Int, val startTime: Long, val endTime: Long, val format: String, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * startTime and endTime are Longs at fields 3 and 4; format is a string at field 5.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to quality, 3 to startTime, 4 to endTime, 5 to format)
}

/** 0x007a download of a recording (RecordRemoteDataSource.triggerDownload). */
class PlaybackControlRequest(val channel: Int, val fileName: String, val offset: Long, val action: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * action is field 4 after the file name and a Long offset.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to fileName, 3 to offset, 4 to action)
}

/** 0x007a reply. */
data class PlaybackControlResult(val unknownFields: List<Any?>) {
    companion object {
        /**
         * The reply is kept only as the flattened values IpcFields parsed.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { PlaybackControlResult(values.values.flatten()) }
    }
}

/** 0x00c3 ptz_reset (the app's command table; IpcRepository.restartDevice sends it). */
class RestartRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Only the channel is sent; the body carries no other argument.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x007e detection schedule set. */
class ScheduleSetRequest(val channel: Int, val enabled: Int, val days: List<FaceItem>, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * enabled goes as field 2, and the day entries as FaceItem messages at field 3.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to enabled, 3 to days)
}

/** 0x007f detection schedule get. */
class ScheduleQueryRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x007f reply. */
data class ScheduleQueryResponse(val enabled: Int, val days: List<FaceItem>) {
    companion object {
        /**
         * Mirrors the set request's numbering: enabled at 2 and FaceItem days at 3, so a queried
         * schedule can be sent back with the same layout.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { ScheduleQueryResponse(int(2), messages(3, FaceItem::decode)) }
    }
}

/** 0x00a7 record mode (schedule) set. */
class RecordModeSetRequest(val channel: Int, val mode: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * mode at field 2 sets what RecordModeRequest reads back.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to mode)
}

/** 0x00a8 record mode (schedule) get. */
class RecordModeRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x00a8 reply. */
data class RecordModeResponse(val mode: Int) {
    companion object {
        /**
         * Field 1 is not read; mode comes from field 2.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { RecordModeResponse(int(2)) }
    }
}

/** 0x006a week schedule set. */
class WeekScheduleSetRequest(val enabled: Int, val slots: List<UInt>, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * No field 1 is sent and there is no channel; numbering starts at 2, matching
     * WeekScheduleResponse.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(2 to enabled, 3 to slots)
}

/** 0x0069 week schedule get. */
class WeekScheduleRequest(val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf()
}

/** 0x0069 reply. */
data class WeekScheduleResponse(val enabled: Int, val days: List<Long>) {
    companion object {
        /**
         * days are read as longs from field 3, while WeekScheduleSetRequest sends its slots as
         * UInt. Convert each value when passing a queried week back.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { WeekScheduleResponse(int(2), longs(3)) }
    }
}

/** 0x00a0 file tag rename. */
class FileTagRenameRequest(val id: Long, val name: String, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * id is a Long at field 1 and the new name a string at field 2.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to id, 2 to name)
}

/** 0x00a1 file tag upload: a face picture and its feature bytes. */
class FileTagUploadRequest(val type: Int, val tagId: Long, val category: Int, val image: ByteArray, val feature: ByteArray, val timestamp: Long, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * image and feature are raw byte arrays at fields 4 and 5, and timestamp is a Long at field 6.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to type, 2 to tagId, 3 to category, 4 to image, 5 to feature, 6 to timestamp)
}

/** 0x009e file tags delete. */
class FileTagDeleteRequest(val ids: List<ULong>, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * ids are ULong, while FileTagEntry gives ids as Long. Converting keeps the bits, so -1L
     * becomes 18446744073709551615.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to ids)
}

/** 0x009d file tags list. */
class FileTagListRequest(val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf()
}

/** 0x009d reply. */
data class FileTagListResponse(val result: Int, val tags: List<FileTagEntry>) {
    companion object {
        /**
         * Field 1 is the result; each field-2 entry is one FileTagEntry.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { FileTagListResponse(int(1), messages(2, FileTagEntry::decode)) }
    }
}

/** One tag of FileTagListResponse. */
data class FileTagEntry(val id: Long, val name: String, val faceIds: List<Long>) {
    companion object {
        /**
         * faceIds collects the longs of field 3 in order.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { FileTagEntry(long(1), string(2), longs(3)) }
    }
}

/** 0x00a2 file tag data. */
class FileTagDataRequest(val tagId: Long, val channel: Long, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * channel is a Long here, unlike the Int channel of most requests.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to tagId, 2 to channel)
}

/** 0x00a2 reply. */
data class FileTagDataResponse(val result: Int, val data: ByteArray) {
    companion object {
        /**
         * bytes(2) is the tag's data. As a ByteArray in a data class, it is compared by identity.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { FileTagDataResponse(int(1), bytes(2)) }
    }
}

/** 0x00a3 file tag thumbnail. */
class FileTagThumbRequest(val tagId: Long, val channel: Long, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Same layout as FileTagDataRequest: tag id at 1, Long channel at 2.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to tagId, 2 to channel)
}

/** 0x00a3 reply. */
data class FileTagThumbResponse(val result: Int, val thumbnail: ByteArray) {
    companion object {
        /**
         * The thumbnail bytes come from field 2, after the result at field 1.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { FileTagThumbResponse(int(1), bytes(2)) }
    }
}

/** 0x009c do-not-disturb alarm, push and sound config set (1 on, 2 off). */
class NoDisturbConfigRequest(val channel: Int, val alarm: Int, val push: Int, val sound: Int, val level: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * level goes as field 5 after the three on/off settings at fields 2 to 4.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to alarm, 3 to push, 4 to sound, 5 to level)
}

/** 0x009b do-not-disturb config get. */
class NoDisturbConfigGetRequest(val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * The get carries no fields, so there is no channel to select.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf()
}

/** 0x009b reply. */
data class NoDisturbConfigResponse(val result: Int, val alarm: Int, val push: Int, val sound: Int, val level: Int) {
    companion object {
        /**
         * Fields 2 to 5 use the same numbers as NoDisturbConfigRequest, so queried values can be
         * sent back unchanged. Only field 1 differs: result here, channel there.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { NoDisturbConfigResponse(int(1), int(2), int(3), int(4), int(5)) }
    }
}

/** 0x0079 record delete by its start time within a day (RecordRemoteDataSource.deleteRecord). */
class FileChunkRequest(val channel: Int, val fileName: String, val offset: Long, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * fileName is field 2 and a Long offset field 3.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to fileName, 3 to offset)
}

/** 0x0079 reply. */
data class RecFileChunk(val unknownFields: List<Any?>) {
    companion object {
        /**
         * The reply is kept only as the flattened list of all parsed values.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { RecFileChunk(values.values.flatten()) }
    }
}

/** 0x0094 record delete by file id (RecordRemoteDataSource.deleteRecord). */
class FileMetaRequest(val channel: Int, val files: List<Long>, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * files is a list of Longs at field 2, so several files go in one request.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to files)
}

/** 0x0094 reply: field 1 is the camera's own code, 0 for success. */
data class RecFileMeta(val deviceCode: Int, val name: String, val unknownFields: List<Any?>) {
    companion object {
        /**
         * Besides the code at field 1, a name string is read from field 2.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { RecFileMeta(int(1), string(2), values.values.flatten()) }
    }
}

/** 0x005f power config set. */
class PowerConfigSetRequest(val type: Int, val channel: Int, val enabled: Int, val level: Int, val duration: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * type is the first argument but field 5; fields 2 to 4 line up with PowerConfigResponse.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to enabled, 3 to level, 4 to duration, 5 to type)
}

/** 0x0060 power config get. */
class PowerConfigRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x0060 reply. */
data class PowerConfigResponse(val enabled: Int, val level: Int, val duration: Int) {
    companion object {
        /**
         * Field 1 is not read; enabled, level and duration come from fields 2 to 4.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { PowerConfigResponse(int(2), int(3), int(4)) }
    }
}

/** 0x0136 music auto-play set (music_baby_care_auto_play_set): the track and its play count. */
class BrightnessSetRequest(val day: Int, val night: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * No field 1 is sent; day and night go as fields 2 and 3, the same numbers BrightnessResponse
     * reads.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(2 to day, 3 to night)
}

/** 0x0135 music auto-play get (music_baby_care_auto_play_get). */
class BrightnessRequest(val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf()
}

/** 0x0135 reply. */
data class BrightnessResponse(val result: Int, val day: Int, val night: Int) {
    companion object {
        /**
         * The result is at field 1 and the two values at fields 2 and 3.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { BrightnessResponse(int(1), int(2), int(3)) }
    }
}

/** 0x0084 device name set. */
class DeviceNameRequest(val channel: Int, val name: String, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * The new name is a string at field 2.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to name)
}

/** 0x0132 work mode set. */
class WorkModeSetRequest(val channel: Int, val mode: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * mode at field 2 is what WorkModeResponse reads back.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to mode)
}

/** 0x0131 work mode get. */
class WorkModeRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x0131 reply. */
data class WorkModeResponse(val result: Int, val mode: Int) {
    companion object {
        /**
         * Field 1 is the result and field 2 the mode.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { WorkModeResponse(int(1), int(2)) }
    }
}

/** 0x012c flip set. */
class FlipModeSetRequest(val channel: Int, val value: Int, val mirror: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * value and mirror are separate ints at fields 2 and 3.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to value, 3 to mirror)
}

/** 0x0134 time format set. */
class TimeFormatRequest(val channel: Int, val format: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * format is an Int at field 2.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to format)
}

/** 0x0092 alarm info. */
class AlarmInfoRequest(val channel: Int, val session: String, val name: String, val time: Long, val index: Int, val count: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Six fields: channel, session and name strings, a Long time, then index and count.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to session, 3 to name, 4 to time, 5 to index, 6 to count)
}

/** 0x0092 reply. */
data class AlarmInfo(val name: String, val items: List<String>, val unknownFields: List<Any?>) {
    companion object {
        /**
         * Unlike most replies, field 1 is read as a string (name) rather than a result code;
         * strings(2) collects the items.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { AlarmInfo(string(1), strings(2), values.values.flatten()) }
    }
}

/** 0x00b7 motion detection set. */
class MotionDetectRequest(val channel: Int, val enabled: Boolean, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * enabled is a Boolean, like SoundEnabledRequest.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to enabled)
}

/** 0x012d work status get. */
class WorkStatusRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Only the channel is sent.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x012d reply. */
data class WorkStatusResponse(val result: Int, val enabled: Int, val startTime: Int, val endTime: Int, val name: String, val interval: Int, val duration: Int, val mode: Int) {
    companion object {
        /**
         * startTime and endTime are Ints here, not Longs, and name is the string at field 5
         * between them and interval.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { WorkStatusResponse(int(1), int(2), int(3), int(4), string(5), int(6), int(7), int(8)) }
    }
}

/** 0x001f date format get. */
class DateFormatRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)

    companion object {
        // Builds the request with no unknown fields, the form a caller needs when only the channel
        // matters.
        fun forChannel(channel: Int) = DateFormatRequest(channel, emptyList())
    }
}

/**
 * The OSD config of a channel: whether the overlay shows, its text size and colour, the date and
 * time (timePattern orders the parts), the week day and the title.
 */
data class OsdConfig(
    val enabled: Int = 1,
    val textSize: Int = 0,
    val showDateTime: Int = 1,
    val dateFormat: Int = 1,
    val hourFormat: Int = 0,
    val showWeek: Int = 0,
    val textColor: Int = 0,
    val timePattern: String = "yyyy-MM-dd HH:mm:ss",
    val showTitle: Int = 0,
    val title: String = "",
) : IpcMessage() {
    /**
     * Field numbers follow the declaration order 1 to 10, and decode reads them back the same way,
     * so a new property must take a number in both places.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(
        1 to enabled, 2 to textSize, 3 to showDateTime, 4 to dateFormat, 5 to hourFormat,
        6 to showWeek, 7 to textColor, 8 to timePattern, 9 to showTitle, 10 to title,
    )

    companion object {
        // Uses the Kotlin defaults: overlay on, date and time shown, dateFormat 1, the yyyy-MM-dd
        // HH:mm:ss pattern, and the other ints 0. decode never falls back to these.
        fun createDefault() = OsdConfig()

        fun decode(bytes: ByteArray) = IpcFields(bytes).run {
            // All ten values are passed explicitly, so a field missing from the bytes takes
            // whatever IpcFields yields, not the default declared above.
            OsdConfig(int(1), int(2), int(3), int(4), int(5), int(6), int(7), string(8), int(9), string(10))
        }
    }
}

/** One day of the device's cruise week: the CruiseMode value of each of its 24 hours. */
data class CruiseDay(val hours: List<UInt>, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * hours is the only field. Nothing here checks that it has 24 entries, so fromHours and decode
     * accept a list of any length.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to hours)

    companion object {
        fun fromHours(hours: List<UInt>) = CruiseDay(hours, emptyList())

        // Unlike most decodes, unknownFields is set to an empty list, so nothing beyond field 1 is
        // kept.
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { CruiseDay(uints(1), emptyList()) }
    }
}

/** One day of a detection schedule: its day and 24 hourly flags (1 on). */
data class FaceItem(val day: Int, val hours: List<UInt>, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * day at field 1 and the hourly flags at field 2, the same numbers decode reads.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to day, 2 to hours)

    companion object {
        // uints(2) reads the hour flags as unsigned values; the unknown fields are dropped as in
        // CruiseDay.
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { FaceItem(int(1), uints(2), emptyList()) }
    }
}

// The soothing music (music_baby_care_*, 0x012c-0x0136) and time-lapse snippet (time_min_*,
// 0x0082-0x0087) commands of the app's command table; the music volume set is the tree's
// VolumeSetRequest (MusicBabyCareVolumeSetRpcRequest) and the snippets use the tree's TimeMin* requests.

/** 0x012d music status get (the track the camera plays), 0x0131 music play mode get. */
class MusicStateRequest(val channel: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * The command id is not part of the body. The id the caller sends with it decides whether
     * MusicStateResponse or MusicLoopResponse decodes the reply.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel)
}

/** 0x012d reply: the selected track and whether it plays (1). */
data class MusicStateResponse(val result: Int, val musicIndex: Int, val playing: Int) {
    companion object {
        /**
         * musicIndex comes from field 2 and playing from field 3.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { MusicStateResponse(int(1), int(2), int(3)) }
    }
}

/** 0x0131 reply: 1 repeats the track, 0 plays the list on. */
data class MusicLoopResponse(val result: Int, val loop: Int) {
    companion object {
        /**
         * loop is read as an Int from field 2, while MusicLoopSetRequest sends a Boolean.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { MusicLoopResponse(int(1), int(2)) }
    }
}

/** 0x0132 music play mode set. */
class MusicLoopSetRequest(val channel: Int, val loop: Boolean, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * loop is a Boolean here; MusicLoopResponse reports the same setting as 1 or 0.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to loop)
}

/** 0x012c music do_action: a MusicAction's code and, for SELECT, the track index. */
class MusicControlRequest(val channel: Int, val action: Int, val musicIndex: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * musicIndex is always sent as field 3, even for actions other than SELECT, so callers must
     * pass some value.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to action, 3 to musicIndex)
}

/** 0x0082 snippet list reply (TimeMinListRpcResponse): the snippets as recInfo entries, field 11. */
data class TimeMinListResponse(val result: Int, val recInfos: List<TimeMinRecInfo>) {
    companion object {
        /**
         * The entries sit at field 11, not field 2 as in most list replies; each is decoded by
         * TimeMinRecInfo.decode.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { TimeMinListResponse(int(1), messages(11, TimeMinRecInfo::decode)) }
    }
}

/** One snippet of TimeMinListResponse: name, StatusKind ordinal, video seconds, size, recording window, thumbnail. */
data class TimeMinRecInfo(val recName: String, val status: Int, val duration: Int, val totalSize: Long, val startTime: Long, val endTime: Long, val thumbFormat: Int, val thumbnail: ByteArray) {
    companion object {
        /**
         * Reads eight fields in order. The three Long times and size are at 4 to 6, and the
         * thumbnail bytes at 8 are compared by identity in equals.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { TimeMinRecInfo(string(1), int(2), int(3), long(4), long(5), long(6), int(7), bytes(8)) }
    }
}

/** 0x0086 snippet create (time_min_new_rec): its name, recording window (epoch seconds) and video length in seconds. */
class TimeMinCreateRequest(val channel: Int, val recName: String, val startTime: Long, val endTime: Long, val duration: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * startTime and endTime are epoch seconds, so a window from 1700000000 to 1700003600 covers
     * one hour. duration is the video length in seconds, a separate value.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to recName, 3 to startTime, 4 to endTime, 5 to duration)
}

/** 0x0084 snippet delete. */
class TimeMinDeleteRequest(val channel: Int, val recName: String, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * The snippet is named by recName at field 2; its reply fits TimeMinResultResponse.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to recName)
}

/** Reply of the snippet commands that only report: 0 done, 1 no such snippet. */
data class TimeMinResultResponse(val result: Int) {
    companion object {
        /**
         * Only field 1 is read, so any other content of the reply is dropped.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { TimeMinResultResponse(int(1)) }
    }
}

/** 0x0087 snippet data reply (to TimeMinDataRequest): a chunk of the video from the asked offset, and its whole size. */
data class TimeMinDataResponse(val result: Int, val data: ByteArray, val totalSize: Long) {
    companion object {
        /**
         * totalSize at field 3 is the whole video's size, and data is the chunk from the asked
         * offset.
         */
        fun decode(bytes: ByteArray) = IpcFields(bytes).run { TimeMinDataResponse(int(1), bytes(2), long(3)) }
    }
}

// The record queries of RecordRemoteDataSource.listRecords: rec_file_list and rec_list of the app's
// command table; the table names no command for the forward, which keeps an id of its own.

/** 0x0092 (firmware 1885 and later) and 0x0030 (older firmware) the records of a day from a start time on. */
class RecordQueryRequest(val channel: Int, val date: String, val cursor: Long, val count: Int, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * date is a string at field 2, cursor a Long start time at field 3, and count at field 4
     * limits the page.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to date, 3 to cursor, 4 to count)
}

/** 0x0092 and 0x0030 reply; older firmware also gives the page's read handle (aux0) and last start time (aux1). */
data class RecordQueryResponse(val result: Int, val records: List<RecordInfo>, val aux0: Int, val aux1: Long) {
    companion object {
        fun decode(bytes: ByteArray) = IpcFields(bytes).run {
            // Each field-2 entry is decoded inline into a RecordInfo from its own fields 1 to 4
            // (long, int, int, long). aux0 and aux1 come from fields 3 and 4 of the outer reply.
            RecordQueryResponse(int(1), messages(2) { IpcFields(it).run { RecordInfo(long(1), int(2), int(3), long(4)) } }, int(3), long(4))
        }
    }
}

/** 0x0142 hands an older firmware's page back (its read handle and last start time), so the camera reads on from there. */
class RecordForwardRequest(val channel: Int, val aux0: Int, val aux1: Long, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * aux0 and aux1 are sent back as fields 2 and 3, in the same types they were read from
     * RecordQueryResponse.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to aux0, 3 to aux1)
}
