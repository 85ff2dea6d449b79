package unnamed

import android.util.Log

/** The names IpcRepository reports a failed device command under, by command id. */
val ipcCommandNames: Map<Int, String> = mapOf(
    0x0016 to "set_date_format",
    0x001f to "get_date_format",
    0x002f to "query_date_bounds",
    0x0030 to "get_osd_detail",
    0x0031 to "set_file_lock_status",
    0x0033 to "get_device_host_name",
    0x005f to "set_power_config",
    0x0060 to "get_power_config",
    0x0061 to "set_speed_config",
    0x0062 to "get_speed_config",
    0x0069 to "get_week_schedule",
    0x006a to "set_week_schedule",
    0x0071 to "get_schedule",
    0x0072 to "update_schedule",
    0x0079 to "write_byte_to_device",
    0x007a to "activate_file_lock",
    0x007e to "set_schedule",
    0x007f to "get_record_schedule",
    0x0080 to "set_rec_mode",
    0x0081 to "get_rec_mode",
    0x0082 to "get_preview_list",
    0x0083 to "start_playback",
    0x0084 to "set_device_name",
    0x0085 to "stop_playback",
    0x0086 to "set_playback_range",
    0x0087 to "get_preview_file_chunk",
    0x0092 to "get_alarm_info",
    0x0093 to "request_initial_chunk",
    0x0094 to "get_file_chunk_size",
    0x0095 to "get_file_categories",
    0x0097 to "get_category_level",
    0x0098 to "set_category_level",
    0x009b to "get_no_disturb_config",
    0x009c to "set_no_disturb_config",
    0x009d to "get_file_tags",
    0x009e to "delete_file_tags",
    0x00a0 to "set_file_tag",
    0x00a1 to "upload_file_tag",
    0x00a2 to "get_file_tag_data",
    0x00a3 to "get_file_tag_thumbnail",
    0x00a6 to "get_device_info",
    0x00a7 to "set_record_mode",
    0x00a8 to "get_record_state",
    0x00ab to "set_sound_enabled",
    0x00ac to "get_sound_linkage_config",
    0x00b1 to "set_psp_auto",
    0x00b2 to "get_psp_auto",
    0x00b7 to "set_motion_detect",
    0x00b8 to "get_volume",
    0x00c3 to "restart_device",
    0x012c to "set_flip_mode",
    0x012d to "get_work_status",
    0x0130 to "get_record_file_list",
    0x0131 to "get_work_mode",
    0x0132 to "set_work_mode",
    0x0133 to "get_count",
    0x0134 to "set_time_format",
    0x0135 to "get_brightness",
    0x0136 to "set_brightness",
    0x0140 to "query_records_no_audio",
    0x0141 to "query_records_audio",
    0x0142 to "forward_audio_record",
)

fun logError(tag: String, message: String, error: Throwable?) {
    Log.e(tag, message, error)
}

fun toPreviewItem(entry: PreviewEntry) = PreviewItem(entry.name, entry.size, entry.time)

/** The on-hours of a detection schedule day as ranges of whole hours, in minutes. */
fun toDaySchedule(item: FaceItem): DaySchedule {
    val ranges = ArrayList<ScheduleRange>()
    var start = -1
    for (hour in 0..item.hours.size) {
        val on = hour < item.hours.size && item.hours[hour] != 0u
        if (on && start < 0) {
            start = hour
        } else if (!on && start >= 0) {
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
            CruiseMode.entries.firstOrNull { it.value == value } ?: CruiseMode.OFF
        }
    }

/**
 * Reads the settings back from an OSD config that IpcRepository.setDateFormat wrote: the order
 * of the parts in timePattern gives where the time and the week day stand next to the date.
 */
fun toDateFormatSettings(config: OsdConfig): DateFormatSettings {
    val pattern = config.timePattern
    val dateFormat = if (config.showDateTime == 0) {
        OsdDateFormat.HIDE
    } else {
        OsdDateFormat.entries.firstOrNull { it.value == config.dateFormat } ?: OsdDateFormat.HIDE
    }
    val datePosition = dateFormat.pattern?.let { pattern.indexOf(it) } ?: -1
    val timeIndex = maxOf(pattern.indexOf("HH:mm:ss"), pattern.indexOf("hh:mm:ss"))
    val weekIndex = if (config.showWeek == 0) -1 else pattern.indexOf("dddd")

    fun positionOf(index: Int, other: Int): OsdPosition = when {
        index < 0 -> OsdPosition.HIDE
        datePosition >= 0 -> if (index < datePosition) OsdPosition.BEFORE_DATE else OsdPosition.AFTER_DATE
        other >= 0 && index < other -> OsdPosition.BEFORE_DATE
        else -> OsdPosition.AFTER_DATE
    }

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
