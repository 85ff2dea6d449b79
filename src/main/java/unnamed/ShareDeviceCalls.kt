/*
 * Adapts the sharing collaborators to the calls one share flow makes. Extension properties reach
 * the view model's fields, and suspend extensions forward to the repository and the backend.
 * RecipientInput cleans the typed number before the lookup and the report. Backend results are
 * recast as SuccessResult or ErrorResult, and messages and analytics go through lazily built
 * strings and the logging helpers.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The calls ShareDeviceAction makes under the names it uses: the owner check, the user lookup and
 * the share on the device repository (AuthSession), the signed-in user (ApiService) and the report
 * to the HTTP backend (DeviceApi).
 */
val DeviceSharingViewModel.authSession: AuthSession get() = sharingRepository

/**
 * The view model's field is named scope but holds the ApiService; the getter returns it as it is.
 */
val DeviceSharingViewModel.apiService: ApiService get() = scope

/**
 * shareConfig is the view model's field holding the backend client that reports go to.
 */
val DeviceSharingViewModel.shareReporter: DeviceApi get() = shareConfig

/** A device missing from the local cache counts as the user's own. */
suspend fun AuthSession.isDeviceOwner(deviceId: String): Boolean = isOwnerOrNotShared(deviceId)

suspend fun ApiService.getUserName(): String? = getUsername()

/** The permission a share grants; the backend's share has a single kind. */
enum class SharePermission { DEFAULT }

suspend fun AuthSession.addShare(deviceId: String, userId: Int, permission: SharePermission): ResultWrapper<*> = addShare(deviceId, userId)

/** Reports the share to the HTTP backend, with the recipient's phone number. */
suspend fun DeviceApi.reportShare(deviceId: String, userId: Int, phone: String): ResultWrapper<*> =
    when (val result = createShare(deviceId, userId.toLong(), phone)) {
        is Result.Success -> SuccessResult(result.value)
        is Result.Error -> ErrorResult(result.error)
    }

/** The text shown for a failed call. */
fun Any.toErrorDetail(): ErrorDetail = ResultUtils.toMessage(this)

/** A message from the string table. */
fun ResourceErrorDetail(resource: Lazy<*>): ErrorDetail = ErrorMessage2(resource.value as StringResource)

/** The recipient's phone number as typed: spaces and dashes are dropped for the lookup and the report. */
object RecipientInput {
    // Removes every space and dash anywhere in the input, then trims any whitespace left at the
    // ends. For example, "12 34-56" becomes "123456", and input made only of spaces and dashes
    // becomes empty.
    fun normalize(input: String): String = input.filterNot { it == ' ' || it == '-' }.trim()

    // The report sends the same normalized value as the lookup, so both see identical digits.
    fun toReportValue(input: String): String = normalize(input)
}

/** The messages of a share or transfer whose recipient can't take it. */
object RecipientStrings {
    val recipientNotFound: Lazy<*> = lazy {
        StringResource("string:transfer_device_error_user_not_found", listOf(
            ResourceFileEntry(LocaleFactory.create("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77979L, 124L),
            ResourceFileEntry(LocaleFactory.create("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 83303L, 152L),
            ResourceFileEntry(LocaleFactory.create("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62439L, 120L),
            ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58810L, 116L),
        ))
    }
    val cannotShareWithSelf: Lazy<*> = lazy(StringResourceProvider(19.toByte()))
}

/** Sent when a share was added. */
data object ShareAddedEvent

/** The sharing flow's analytics, under the argument names ShareDeviceAction uses. */
object ShareAnalytics {
    /**
     * The third argument of Analytics.logResult is always null here.
     */
    fun logResult(event: String, status: AnalyticsResult, deviceId: String, extras: Map<String, Any?>) {
        Analytics.logResult(event, status, null, deviceId, extras)
    }

    fun logEvent(feature: String, deviceId: String, params: Map<String, Any?>) {
        AlarmLogger.logFeatureUsed(feature, deviceId, params)
    }

    /**
     * Every sharing error passes the same final 0 to AlarmLogger.logError.
     */
    fun logError(feature: String, reason: String, error: Any, deviceId: String, extras: Map<String, Any?>) {
        AlarmLogger.logError(feature, reason, error, deviceId, extras, 0)
    }
}
