package unnamed

/** The camera's visit, alert and check statistics (IPC 0x00a6). */
data class DeviceStats(
    val lastSeenTime: Long,
    val firstSeenTime: Long,
    val totalVisits: Int,
    val recentVisits: Int,
    val recentAlerts: Int,
    val totalAlerts: Int,
    val totalChecks: Int,
    val recentChecks: Int,
    val fileCount: Int,
)
