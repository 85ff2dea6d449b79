/*
 * A thin forwarding layer that maps the alarm-config log calls onto AlarmLogger's failure,
 * attempt, feature-used, toggle, sensitivity and exception events. It holds no state of its own.
 * Several methods are aliases that only rename or reorder arguments.
 */
package unnamed

/**
 * AlarmLogger's alarm-config events under the names and parameters the alarm jobs' step machines
 * call (they import it as AlarmLogger).
 */
object AlarmConfigLog {
    /**
     * Reads through to AlarmLogger on every access, so nothing is cached here.
     */
    val tracker: TypedDelegate? get() = AlarmLogger.analytics

    /** A failed step, with the camera's code where there is one. */
    fun logError(stage: String, error: String, deviceId: String?, context: Map<*, *>, code: Int? = null) =
        AlarmLogger.logFailureWithDefaults(stage, error, code, null, null, deviceId, context, 28)

    /** A step started or succeeded. */
    fun logStarted(stage: String, status: AnalyticsResult, deviceId: String?, context: Map<*, *>) =
        AlarmLogger.logFeatureAttemptWithDefaults(stage, status, null, deviceId, context, 156)

    /** The feature the step changed, as used. */
    fun logSuccess(stage: String, deviceId: String?, context: Map<*, *>) = AlarmLogger.logFeatureUsed(stage, deviceId, context)

    fun logStart(feature: String, deviceId: String?, active: Boolean) = AlarmLogger.logAlarmFeatureToggled(feature, deviceId, active)

    fun logSensitivity(feature: String, sensitivity: String, deviceId: String?) = AlarmLogger.logAlarmSensitivityChanged(feature, sensitivity, deviceId)

    /** A step's outcome (started, success). */
    fun logResult(stage: String, status: AnalyticsResult, deviceId: String?, params: Map<*, *>) = logStarted(stage, status, deviceId, params)

    /**
     * Gives the same event as logSuccess, under the name the step machines call.
     */
    fun logAction(stage: String, deviceId: String?, params: Map<*, *>) = logSuccess(stage, deviceId, params)

    /**
     * Reorders the arguments for logError, passing code as its optional last one.
     */
    fun logFailure(stage: String, error: String, code: Int, deviceId: String?, params: Map<*, *>) = logError(stage, error, deviceId, params, code)

    /**
     * Goes straight to AlarmLogger, without the defaults path the other failures take.
     */
    fun logException(stage: String, event: String, exception: Throwable, deviceId: String?, params: Map<*, *>) =
        AlarmLogger.logExceptionFailure(stage, event, exception, deviceId, params)
}
