package unnamed

/**
 * What the backend did with a device sync: the camera ids added, updated and removed, and how many
 * conflicts, errors and warnings it reported.
 */
data class SyncSummary(
    val added: List<String>,
    val updated: List<String>,
    val removed: List<String>,
    val conflictsCount: Int,
    val errorsCount: Int,
    val warningsCount: Int,
)
