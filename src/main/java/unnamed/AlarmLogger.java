/*
 * Builds analytics event parameter maps and sends them through the shared analytics delegate,
 * doing nothing while that field is null. Most entry points (steps, warnings, errors, exceptions,
 * failure results) end in logFeatureAttempt, which emits one "feature_attempt" event. Its keys are
 * added in a fixed order, and caller extras are added last. The *WithDefaults methods take an int
 * mask: each set bit replaces one argument with null or an empty map before delegating. Both
 * static fields are volatile, and each method reads analytics once into a local, so the null check
 * and the send see the same logger.
 */
package unnamed;

import ai.dorderio.app.bean.SdkError;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class AlarmLogger {
    /**
     * Null until assigned; events logged before then are dropped, not queued.
     */
    public static volatile TypedDelegate analytics;
    /**
     * Read once per feature_attempt event and stored as "screen", so each event records the value
     * current when it is built.
     */
    public static volatile String currentScreen = "unknown";

    /**
     * Sends the new state as a Boolean under "enabled"; device_id is added only for a non-null id.
     */
    public static void logAlarmFeatureToggled(String feature, String deviceId, boolean newValue) {
        LinkedHashMap paramsMap = MapUtils.linkedMapOf(new Pair("feature_name", feature), new Pair("enabled", Boolean.valueOf(newValue)));
        if (deviceId != null) {
            paramsMap.put("device_id", deviceId);
        }
        TypedDelegate logger = analytics;
        if (logger != null) {
            logger.logEvent2("alarm_feature_toggled", paramsMap);
        }
    }

    public static void logFeatureAttempt(String feature, AnalyticsResult result, Integer errorCode, String errorMessage, Long durationMs, String deviceId, Map extraParams, String reason) {
        String screen = currentScreen;
        // Status is the enum name lower-cased with Locale.ROOT, so FAILED becomes "failed" on any
        // device locale.
        LinkedHashMap paramsMap = MapUtils.linkedMapOf(new Pair("feature_name", feature), new Pair("status", result.name().toLowerCase(Locale.ROOT)), new Pair("screen", screen));
        if (deviceId != null) {
            paramsMap.put("device_id", deviceId);
        }
        if (reason != null) {
            paramsMap.put("reason", StringUtils.ellipsize(100, reason));
        }
        if (errorCode != null) {
            int code = errorCode.intValue();
            paramsMap.put("error_code", Integer.valueOf(code));
            String errorName = null;
            // Codes 0 and NOT_SUPPORTED_ALT still get error_code but never error_name; any other
            // code gets error_name only when SdkError.Companion.fromCode finds a match.
            if (code != 0 && code != SdkError.NOT_SUPPORTED_ALT.getCode()) {
                SdkError sdkError = SdkError.Companion.fromCode(code);
                errorName = sdkError != null ? sdkError.name() : null;
            }
            if (errorName != null) {
                paramsMap.put("error_name", errorName);
            }
        }
        if (errorMessage != null) {
            paramsMap.put("error_message", StringUtils.ellipsize(100, errorMessage));
        }
        if (durationMs != null) {
            long duration = durationMs.longValue();
            paramsMap.put("duration_ms", Long.valueOf(duration));
        }
        // Extra params go in last, so a key such as status or device_id in extraParams overwrites
        // the standard value. LinkedHashMap.putAll throws on null, so callers pass an empty map
        // instead.
        paramsMap.putAll(extraParams);
        TypedDelegate logger = analytics;
        if (logger != null) {
            logger.logEvent2("feature_attempt", paramsMap);
        }
    }

    // Mask bits 16, 32 and 64 fall back to no duration, no device id and no extra params
    public static void logFeatureAttemptWithDefaults(String feature, AnalyticsResult result, Long durationMs, String deviceId, Map extraParams, int i) {
        // errorCode, errorMessage and reason are always null on this path; e.g. mask 48 (16|32)
        // drops durationMs and deviceId but keeps extraParams.
        logFeatureAttempt(feature, result, null, null, (i & 16) != 0 ? null : durationMs, (i & 32) != 0 ? null : deviceId, (i & 64) != 0 ? MapsKt.emptyMap() : extraParams, null);
    }

    /**
     * A CancellationException is returned from without any event. Otherwise the text is
     * "SimpleName: message", e.g. "IOException: " when the message is null; exception must be
     * non-null since its class is read.
     */
    public static void logExceptionFailure(String feature, String reason, Throwable exception, String deviceId, Map extraParams) {
        if (exception instanceof CancellationException) {
            return;
        }
        String exceptionName = exception.getClass().getSimpleName();
        String exceptionMessage = exception.getMessage();
        String failureReason = exceptionName + ": " + (exceptionMessage != null ? exceptionMessage : "");
        // mask 20 leaves errorCode and durationMs at their defaults
        logFailureWithDefaults(feature, reason, null, failureReason, null, deviceId, extraParams, 20);
    }

    /**
     * Bits map as 4 errorCode, 8 errorMessage, 16 durationMs, 32 deviceId, 64 extraParams; the
     * result is always FAILED, e.g. mask 20 clears errorCode and durationMs only.
     */
    public static void logFailureWithDefaults(String feature, String reason, Integer errorCode, String errorMessage, Long durationMs, String deviceId, Map extraParams, int i) {
        if ((i & 4) != 0) {
            errorCode = null;
        }
        if ((i & 8) != 0) {
            errorMessage = null;
        }
        if ((i & 16) != 0) {
            durationMs = null;
        }
        if ((i & 32) != 0) {
            deviceId = null;
        }
        if ((i & 64) != 0) {
            extraParams = MapsKt.emptyMap();
        }
        logFeatureAttempt(feature, AnalyticsResult.FAILED, errorCode, errorMessage, durationMs, deviceId, extraParams, reason);
    }

    public static void logExceptionFailureWithDefaults(String feature, String reason, Throwable exception, String deviceId, Map extraParams, int i) {
        // Here bit 8 clears deviceId and bit 16 clears extraParams, a different layout from
        // logFailureWithDefaults.
        if ((i & 8) != 0) {
            deviceId = null;
        }
        if ((i & 16) != 0) {
            extraParams = MapsKt.emptyMap();
        }
        logExceptionFailure(feature, reason, exception, deviceId, extraParams);
    }

    public static void logFeatureUsedWithDefaults(int i, String feature, String deviceId) {
        // Bit 2 clears deviceId; extra params are always empty on this path.
        if ((i & 2) != 0) {
            deviceId = null;
        }
        logFeatureUsed(feature, deviceId, MapsKt.emptyMap());
    }

    public static void logFeatureUsed(String feature, String deviceId, Map extraParams) {
        LinkedHashMap paramsMap = MapUtils.linkedMapOf(new Pair("feature_name", feature));
        if (deviceId != null) {
            paramsMap.put("device_id", deviceId);
        }
        // Added last, so an extra key such as feature_name overwrites the standard value;
        // extraParams must be non-null.
        paramsMap.putAll(extraParams);
        TypedDelegate logger = analytics;
        if (logger != null) {
            logger.logEvent2("feature_used", paramsMap);
        }
    }

    /** Names the signed-in user in the analytics events. */
    public static void setUserId(String userId) {
        TypedDelegate logger = analytics;
        if (logger != null) {
            ((FirebaseAnalytics) logger.delegate).setUserId(userId);
        }
    }

    public static void logEvent(String eventName, Map params) {
        TypedDelegate logger = analytics;
        if (logger != null) {
            // The event gets a new LinkedHashMap filled from params, in params' iteration order.
            logger.logEvent2(eventName, new LinkedHashMap(params));
        }
    }

    /** A step of a flow (started, succeeded) as a feature_attempt event. */
    public static void logStep(String feature, AnalyticsResult step, String deviceId) {
        logFeatureAttempt(feature, step, null, null, null, deviceId, MapsKt.emptyMap(), null);
    }

    public static void logError(String feature, String reason, Object error) {
        logError(feature, reason, error, null);
    }

    /** A failed flow: an ApiError is reported as logFailureResult does, anything else by its text. */
    public static void logError(String feature, String reason, Object error, String deviceId) {
        if (error instanceof ApiError) {
            // Mask 0 keeps the given deviceId and passes an empty map.
            logFailureResult(feature, reason, (ApiError) error, deviceId, MapsKt.emptyMap(), 0);
        } else {
            // Mask 4 only clears errorCode, already null; error_message is String.valueOf(error),
            // so a null error is logged as "null".
            logFailureWithDefaults(feature, reason, null, String.valueOf(error), null, deviceId, MapsKt.emptyMap(), 4);
        }
    }

    /** A failed flow with its details; mask is the caller's default-argument mask (bit 16: no details given, an empty map). */
    public static void logError(String feature, String reason, Object error, String deviceId, Map details, int mask) {
        if ((mask & 16) != 0) {
            details = MapsKt.emptyMap();
        }
        if (error instanceof ApiError) {
            // Same routing as the four-argument overload, with details passed as the extra params.
            logFailureResult(feature, reason, (ApiError) error, deviceId, details, 0);
        } else {
            logFailureWithDefaults(feature, reason, null, String.valueOf(error), null, deviceId, details, 4);
        }
    }

    public static void logException(String feature, String reason, Throwable exception) {
        // No device id or extra params; cancellations are still dropped by logExceptionFailure.
        logExceptionFailure(feature, reason, exception, null, MapsKt.emptyMap());
    }

    /** A flow stopped by a check rather than a failure: a failed attempt with the reason only. */
    public static void logWarning(String feature, String reason, String deviceId) {
        // Only the reason is set, so the event has no error_code, error_name or error_message.
        logFeatureAttempt(feature, AnalyticsResult.FAILED, null, null, null, deviceId, MapsKt.emptyMap(), reason);
    }

    public static void logAlarmSensitivityChanged(String feature, String sensitivity, String deviceId) {
        // sensitivity and feature must be non-null, since both are lower-cased; e.g. feature
        // "Motion" with "HIGH" gives sensitivity_level "high".
        LinkedHashMap paramsMap = MapUtils.linkedMapOf(new Pair("feature_name", feature), new Pair("sensitivity_level", sensitivity.toLowerCase(Locale.ROOT)));
        if (deviceId != null) {
            paramsMap.put("device_id", deviceId);
        }
        TypedDelegate logger = analytics;
        if (logger != null) {
            logger.logEvent2("alarm_sensitivity_changed", paramsMap);
        }
        // analytics is read again for the user property; continuing the example,
        // "pref_motion_sensitivity" is set to "high".
        TypedDelegate logger2 = analytics;
        if (logger2 != null) {
            String lowercaseFeature = feature.toLowerCase(Locale.ROOT);
            String propertyName = "pref_" + lowercaseFeature + "_sensitivity";
            String propertyValue = sensitivity.toLowerCase(Locale.ROOT);
            ((FirebaseAnalytics) logger2.delegate).setUserProperty(propertyName, propertyValue);
        }
    }

    /**
     * Bit 8 clears deviceId and bit 32 clears extraParams; error_code comes only from an
     * ApiException with a non-null status.
     */
    public static void logFailureResult(String feature, String reason, ApiError errorContract, String deviceId, Map extraParams, int i) {
        if ((i & 8) != 0) {
            deviceId = null;
        }
        if ((i & 32) != 0) {
            extraParams = MapsKt.emptyMap();
        }
        ApiError error = errorContract;
        Integer errorCode = null;
        ApiException apiException = error instanceof ApiException ? (ApiException) error : null;
        if (apiException != null) {
            ErrorCode status = apiException.status;
            if (status != null) {
                // A negative status code leaves errorCode null, so no error_code or error_name is
                // sent.
                ErrorCode takeIf = status.code < 0 ? null : status;
                if (takeIf != null) {
                    errorCode = Integer.valueOf(takeIf.code);
                }
            }
        }
        // Checked in order: the ChannelUnavailable instance gives "grpc_channel_unavailable"; an
        // ApiException joins "grpc", its status name and a non-blank description with spaces; an
        // ExceptionFailure gives "CauseName: message"; ApiErrorType and StorageErrorCode give
        // "remote_" or "local_" plus the lower-cased name; anything else gives its class's simple
        // name.
        String failureReason = error.equals(ChannelUnavailable.instance) ? "grpc_channel_unavailable" : error instanceof ApiException ? ListUtils2.joinToString(ListUtils.asList(new String[]{"grpc", ((ApiException) error).status != null ? ((ApiException) error).status.name() : null, (((ApiException) error).description == null || StringUtils.isBlank(((ApiException) error).description)) ? null : ((ApiException) error).description}), " ", null, null, null, 62) : error instanceof ExceptionFailure ? ((ExceptionFailure) error).cause.getClass().getSimpleName() + ": " + (((ExceptionFailure) error).cause.getMessage() != null ? ((ExceptionFailure) error).cause.getMessage() : "") : error instanceof ApiErrorType ? "remote_".concat(((ApiErrorType) error).name().toLowerCase(Locale.ROOT)) : error instanceof StorageErrorCode ? "local_".concat(((StorageErrorCode) error).name().toLowerCase(Locale.ROOT)) : error.getClass().getSimpleName() != null ? error.getClass().getSimpleName() : "unknown";
        // The derived text is sent as errorMessage, so it is cut by ellipsize at 100, while the
        // caller's reason fills "reason".
        logFeatureAttempt(feature, AnalyticsResult.FAILED, errorCode, failureReason, null, deviceId, extraParams, reason);
    }
}
