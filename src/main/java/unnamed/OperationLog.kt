/*
 * Sends operation outcomes to AlarmLogger, leaving every detail but the operation, status, reason
 * or error null or empty.
 */
package unnamed

/** A step of an operation OtpViewModel reports: started or succeeded. */
typealias OperationStatus = AnalyticsResult

/** Reports the step of the operation as a feature_attempt event. */
fun logOperationStatus(operation: String, status: OperationStatus) {
    AlarmLogger.logFeatureAttempt(operation, status, null, null, null, null, emptyMap<String, Any>(), null)
}

/** Reports the failed operation with the reason and what went wrong. */
fun logOperationFailure(operation: String, reason: String, error: Any) {
    // ApiError is checked first, so one that is also a Throwable goes to logFailureResult; any
    // other object is logged by its toString text.
    when (error) {
        is ApiError -> AlarmLogger.logFailureResult(operation, reason, error, null, emptyMap<String, Any>(), 0)
        is Throwable -> AlarmLogger.logExceptionFailure(operation, reason, error, null, emptyMap<String, Any>())
        else -> AlarmLogger.logFailureWithDefaults(operation, reason, null, error.toString(), null, null, emptyMap<String, Any>(), 0)
    }
}
