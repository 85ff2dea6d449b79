package ai.dorderio.app.bean

/**
 * Every field has a default, so an empty config can be built.
 */
data class TimeConfigBean(
    val nowTime: Long = 0,       // 当前时刻
    val timeZone: String = "",   // 时区
    val timeOffset: Int = 0,     // 时区的偏移
    val ntpServer1: String = "", // ntp服务器1
    val ntpServer2: String = ""  // ntp服务器2
)
