package unnamed

/** The OSD date and time settings of a channel, as the settings screen edits them. */
data class DateFormatSettings(
    val enabled: Boolean = true,
    val textSize: OsdTextSize = OsdTextSize.SMALL,
    val dateFormat: OsdDateFormat = OsdDateFormat.YYYY_MM_DD,
    val use12Hour: Boolean = false,
    val weekPosition: OsdPosition = OsdPosition.HIDE,
    val timePosition: OsdPosition = OsdPosition.AFTER_DATE,
    val textColor: OsdTextColor = OsdTextColor.WHITE,
    val showTitle: Boolean = false,
    val title: String = "",
)
