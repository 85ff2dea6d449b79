package unnamed

import android.util.Log

/**
 * Records the app's start-up and session events and failures, with their properties.
 */
object Analytics {
    /** The Firebase Analytics event sink, set by DorderioApp when the app starts. */
    @JvmField
    var tracker: TypedDelegate? = null

    fun trackEvent(phase: String, reason: String, properties: Map<String, Any?>) {
        Log.i("Analytics", "$phase $reason $properties")
    }

    fun trackError(phase: String, reason: String, error: Throwable, properties: Map<String, Any?>) {
        Log.w("Analytics", "$phase $reason $properties", error)
    }

    fun logException(phase: String, reason: String, error: Throwable) {
        Log.w("Analytics", "$phase $reason", error)
    }

    fun logApiError(failName: String, eventName: String, error: Any, extraParams: Map<String, Any?> = emptyMap()) {
        logError(failName, eventName, error, extraParams)
    }

    fun logError(phase: String, reason: String, error: Any, data: Map<String, Any?>) {
        Log.w("Analytics", "$phase $reason $error $data")
    }

    fun logEvent(name: String, params: Map<*, *>) {
        Log.i("Analytics", "$name $params")
    }

    fun logEvent(event: String, result: AnalyticsResult, eventData: Map<String, Any?> = emptyMap()) {
        Log.i("Analytics", "$event $result $eventData")
    }

    fun logResult(event: String, result: AnalyticsResult, errorCode: Int? = null, deviceId: String? = null, extraParams: Map<*, *>? = null) {
        Log.i("Analytics", "$event $result $errorCode $deviceId $extraParams")
    }

    fun logFailure(failName: String, eventName: String, errorCode: Int?, deviceId: String? = null, extraParams: Map<*, *> = emptyMap<String, Any?>()) {
        Log.w("Analytics", "$failName $eventName $errorCode $deviceId $extraParams")
    }

    /** A device event or failure: its category, name, result code, duration, device and parameters. */
    fun logEvent(
        category: String,
        event: String,
        code: Int?,
        duration: Long? = null,
        deviceId: String? = null,
        params: Map<String, Any?> = emptyMap(),
        extra: Map<String, Any?> = emptyMap(),
    ) {
        trackEvent(category, event, params + extra + mapOf("code" to code, "duration_ms" to duration, "device_id" to deviceId))
    }

    /** A feature's use on a device, with its parameters. */
    fun logEvent(feature: String, deviceId: String, params: Map<String, Any?>) {
        logEvent("feature_used", mapOf("feature_name" to feature, "device_id" to deviceId) + params)
    }

    /** A step of a feature on a device, with its parameters. */
    fun logFeature(feature: String, status: AnalyticsResult, deviceId: String? = null, params: Map<String, Any?> = emptyMap()) {
        logResult(feature, status, null, deviceId, params)
    }

    /** A feature that failed with the camera's result code. */
    fun logError(feature: String, reason: String, code: Int, deviceId: String? = null, params: Map<String, Any?> = emptyMap()) {
        logFailure(feature, reason, code, deviceId, params)
    }

    /** An exception of a device job, with its device and parameters. */
    fun logException(category: String, event: String, error: Throwable, deviceId: String?, extra: Map<String, Any?>) {
        trackError(category, event, error, extra + mapOf("device_id" to deviceId))
    }

    /** A failed step of a flow, with its device and parameters; mask is the caller's default-argument mask. */
    @JvmStatic
    fun trackFailure(feature: String, reason: String, error: Any, deviceId: String?, params: Map<*, *>, mask: Int) {
        AlarmLogger.logError(feature, reason, error, deviceId, params, mask)
    }

    /** A step of a flow, with its device and parameters; mask is the caller's default-argument mask. */
    @JvmStatic
    fun track(feature: String, reason: String, code: Int?, duration: Long?, extra: Map<*, *>?, deviceId: String?, params: Map<*, *>, mask: Int) {
        logResult(feature, AnalyticsResult.SUCCESS, code, deviceId, params + mapOf("step" to reason, "duration_ms" to duration))
    }

    /** A flow's outcome on a device: its result, error code, device and parameters; mask is the caller's default-argument mask. */
    @JvmStatic
    fun trackResult(feature: String, result: AnalyticsResult, errorCode: Int?, deviceId: String?, params: Map<*, *>?, mask: Int) {
        logResult(feature, result, errorCode, deviceId, params)
    }

    /** A failed step with the camera's result code, its device and parameters; mask is the caller's default-argument mask. */
    @JvmStatic
    fun trackFailure(feature: String, reason: String, code: Int?, duration: Long?, extra: Map<*, *>?, deviceId: String?, params: Map<*, *>, mask: Int) {
        val all = LinkedHashMap<Any?, Any?>(params)
        extra?.let { all.putAll(it) }
        if (duration != null) all["duration_ms"] = duration
        logFailure(feature, reason, code, deviceId, all)
    }
}
