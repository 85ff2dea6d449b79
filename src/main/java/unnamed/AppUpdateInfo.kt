package unnamed

/**
 * The newest app version the backend offers, and whether this client must move to it.
 */
data class AppUpdateInfo(
    val versionCode: Int,
    val minSupportedVersionCode: Int,
    val versionName: String,
    val size: Long,
    val forceUpdate: Boolean,
    val isMandatory: Boolean,
    val downloadUrl: String,
    val platform: String,
    val changelog: String,
    val changelogItems: List<String>,
)
