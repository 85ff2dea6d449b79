/*
 * Pairs each date display choice with an int code and a date pattern; HIDE alone has none.
 */
package unnamed

/** The OSD date format; the ordinal keys the pattern that IpcRepository.setDateFormat writes. */
enum class OsdDateFormat(val value: Int, val pattern: String?) {
    /**
     * value equals the ordinal, 0 to 8.
     */
    HIDE(0, null),
    YYYY_MM_DD(1, "yyyy-MM-dd"),
    MM_DD_YYYY(2, "MM-dd-yyyy"),
    YYYY_MM_DD_SLASH(3, "yyyy/MM/dd"),
    MM_DD_YYYY_SLASH(4, "MM/dd/yyyy"),
    DD_MM_YYYY(5, "dd-MM-yyyy"),
    DD_MM_YYYY_SLASH(6, "dd/MM/yyyy"),
    YY_MM_DD(7, "yy-MM-dd"),
    YY_MM_DD_SLASH(8, "yy/MM/dd"),
}
