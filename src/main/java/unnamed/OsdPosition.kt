package unnamed

/** Where the OSD shows the time or the week day: not at all, before or after the date. */
enum class OsdPosition(val value: Int) {
    HIDE(0),
    BEFORE_DATE(1),
    AFTER_DATE(2),
}
