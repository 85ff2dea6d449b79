/*
 * Turns IPC response data into the app's screen models and gives failed device commands a readable
 * name. Each function is a pure mapping: unknown enum values fall back to a fixed default rather
 * than failing. toDaySchedule and toCruiseSlots turn per-hour arrays into minute ranges and a
 * Sunday-first week. toDateFormatSettings recovers the time and week-day placement from the order
 * of parts in the OSD time pattern. logError forwards to Android's log.
 */
package unnamed

import android.util.Log

/** The names IpcRepository reports a failed device command under, by command id: the app's own command table (LazyDefinitionFactory case 15) where it names the id. */
val ipcCommandNames: Map<Int, String> = mapOf(
    0x0016 to "osd_set",
    0x001f to "osd_get",
    0x002f to "rec_list_day",
    0x0030 to "rec_list",
    0x0031 to "rec_start",
    0x0033 to "rec_stop",
    0x005f to "light_interac_set",
    0x0060 to "light_interac_get",
    0x0061 to "voice_interac_set",
    0x0062 to "voice_interac_get",
    0x0069 to "get_area_alarm",
    0x006a to "set_area_alarm",
    0x0071 to "timed_cruise_get",
    0x0072 to "timed_cruise_set",
    0x0079 to "rec_delete",
    0x007a to "rec_download",
    0x007e to "alarm_time2_set",
    0x007f to "alarm_time2_get",
    0x0080 to "set_rec_mode",
    0x0081 to "get_rec_mode",
    0x0082 to "time_min_list",
    0x0083 to "time_min_play",
    0x0084 to "time_min_delete",
    0x0085 to "time_min_cancel_rec",
    0x0086 to "time_min_new_rec",
    0x0087 to "time_min_data",
    0x0092 to "rec_file_list",
    0x0093 to "rec_file_data",
    0x0094 to "rec_file_delete",
    0x0095 to "voice_list_fetch",
    0x0097 to "volume_get",
    0x0098 to "volume_set",
    0x009b to "acquaintances_config_get",
    0x009c to "acquaintances_config_set",
    0x009d to "acquaintances_member_list",
    0x009e to "acquaintances_member_del",
    0x00a0 to "acquaintances_name_set",
    0x00a1 to "acquaintances_photo_set",
    0x00a2 to "acquaintances_photo_data_get",
    0x00a3 to "acquaintances_thumb_data_get",
    0x00a6 to "network_info_fetch",
    0x00a7 to "anti_flicker_set",
    0x00a8 to "anti_flicker_get",
    0x00ab to "source_set",
    0x00ac to "source_get",
    0x00b1 to "psp_auto_set",
    0x00b2 to "psp_auto_get",
    0x00b7 to "noise_reduction_set",
    0x00b8 to "noise_reduction_get",
    0x00c3 to "ptz_reset",
    0x012c to "music_baby_care_do_action",
    0x012d to "music_baby_care_get_status",
    0x0130 to "music_baby_care_play_list_get",
    0x0131 to "music_baby_care_play_mode_get",
    0x0132 to "music_baby_care_play_mode_set",
    0x0133 to "music_baby_care_volume_get",
    0x0134 to "music_baby_care_volume_set",
    0x0135 to "music_baby_care_auto_play_get",
    0x0136 to "music_baby_care_auto_play_set",
    0x0142 to "forward_audio_record",
)

/**
 * The throwable is passed through, so Log.e prints its stack trace under the given tag after the
 * message.
 */
fun logError(tag: String, message: String, error: Throwable?) {
    Log.e(tag, message, error)
}

/**
 * Copies name, size and time one to one; nothing is converted.
 */
fun toPreviewItem(entry: PreviewEntry) = PreviewItem(entry.name, entry.size, entry.time)

/** The on-hours of a detection schedule day as ranges of whole hours, in minutes. */
fun toDaySchedule(item: FaceItem): DaySchedule {
    // Each range is [start, end) in minutes from midnight, and consecutive on-hours merge into one
    // range.
    val ranges = ArrayList<ScheduleRange>()
    var start = -1
    // The loop runs one step past the last hour so that a run reaching the end of the array is
    // still closed. For example, with 24 hours where hours 22 and 23 are on, the extra step at 24
    // adds the range 1320 to 1440.
    for (hour in 0..item.hours.size) {
        // Any non-zero hour value counts as on; an index past the end counts as off.
        val on = hour < item.hours.size && item.hours[hour] != 0u
        if (on && start < 0) {
            start = hour
        } else if (!on && start >= 0) {
            // The end is the first off hour. For example, on-hours 1 and 2 give the range 60 to
            // 180.
            ranges.add(ScheduleRange(start * 60, hour * 60))
            start = -1
        }
    }
    return DaySchedule(item.day, ranges)
}

/** The device week (Monday first) back to the app's week of hourly modes (Sunday first). */
fun toCruiseSlots(week: List<CruiseDay>): List<List<CruiseMode>> =
    (0 until 7).map { day ->
        val hours = week.getOrNull((day + 6) % 7)?.hours.orEmpty()
        (0 until 24).map { hour ->
            val value = hours.getOrNull(hour)?.toInt() ?: 0
            // The device list is Monday first, so app day 0 (Sunday) reads device day 6 and app
            // day 1 reads device day 0. A missing day or hour reads as 0, and a value no
            // CruiseMode has becomes OFF.
            CruiseMode.entries.firstOrNull { it.value == value } ?: CruiseMode.OFF
        }
    }

/**
 * Reads the settings back from an OSD config that IpcRepository.setDateFormat wrote: the order
 * of the parts in timePattern gives where the time and the week day stand next to the date.
 */
fun toDateFormatSettings(config: OsdConfig): DateFormatSettings {
    // Parts are located by searching this string, so their order in it decides every position
    // below.
    val pattern = config.timePattern
    // A showDateTime of 0 hides the date whatever dateFormat holds.
    val dateFormat = if (config.showDateTime == 0) {
        OsdDateFormat.HIDE
    } else {
        // A dateFormat value no OsdDateFormat matches also hides the date.
        OsdDateFormat.entries.firstOrNull { it.value == config.dateFormat } ?: OsdDateFormat.HIDE
    }
    // This is -1 when the format has no pattern or its pattern does not occur in timePattern.
    val datePosition = dateFormat.pattern?.let { pattern.indexOf(it) } ?: -1
    // Only one of the 24-hour or 12-hour forms is expected to occur, so the larger index picks
    // whichever is there; with neither, both are -1.
    val timeIndex = maxOf(pattern.indexOf("HH:mm:ss"), pattern.indexOf("hh:mm:ss"))
    // A week day switched off reads as hidden even if "dddd" is in the pattern.
    val weekIndex = if (config.showWeek == 0) -1 else pattern.indexOf("dddd")

    // With the date shown, a part is placed by its index against the date's index. Without it, the
    // week day is placed against the time. For example, "dddd HH:mm:ss" with the date hidden gives
    // week index 0 and time index 5: the week day is BEFORE_DATE, and the time, compared with -1,
    // is AFTER_DATE.
    fun positionOf(index: Int, other: Int): OsdPosition = when {
        index < 0 -> OsdPosition.HIDE
        datePosition >= 0 -> if (index < datePosition) OsdPosition.BEFORE_DATE else OsdPosition.AFTER_DATE
        other >= 0 && index < other -> OsdPosition.BEFORE_DATE
        else -> OsdPosition.AFTER_DATE
    }

    // Only the value 1 turns the enabled, 24-hour and title flags on. An unknown text size becomes
    // SMALL and an unknown color becomes WHITE.
    return DateFormatSettings(
        config.enabled == 1,
        OsdTextSize.entries.firstOrNull { it.value == config.textSize } ?: OsdTextSize.SMALL,
        dateFormat,
        config.hourFormat == 1,
        positionOf(weekIndex, timeIndex),
        positionOf(timeIndex, -1),
        OsdTextColor.entries.firstOrNull { it.value == config.textColor } ?: OsdTextColor.WHITE,
        config.showTitle == 1,
        config.title,
    )
}
