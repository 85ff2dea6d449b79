package unnamed

/** The outcome an analytics event reports for a user action. */
enum class AnalyticsResult {
    STARTED,
    SUCCESS,
    FAILED,
}
