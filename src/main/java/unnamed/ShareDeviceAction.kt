/*
 * Runs the add-share flow as a coroutine body for DeviceSharingViewModel. It checks that the user
 * owns the device, resolves the recipient, and rejects unknown users and the user themselves. It
 * then adds the share. Each failure goes to viewModel.showError with its own analytics key and
 * ends the run early. On success it logs analytics and reports the share, then clears the input,
 * emits ShareAddedEvent and reloads the share list. The scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.AnalyticsResult as ResultStatus
import unnamed.ErrorResult as ResultFailure
import unnamed.ShareAnalytics as Analytics
import unnamed.SuccessResult as ResultSuccess

/**
 * Shares the view model's device with the given recipient
 */

class ShareDeviceAction(
    private val viewModel: DeviceSharingViewModel,
    private val recipientName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ownership is checked before isSharing is set, so a non-owner's attempt never enters the
        // sharing state.
        if (!viewModel.authSession.isDeviceOwner(viewModel.deviceId)) {
            viewModel.showError(ResourceErrorDetail(CommonStrings.notDeviceOwner), "not_device_owner", null)
            return
        }
        // Clearing the error here keeps a message from an earlier attempt from showing alongside
        // this one.
        viewModel.uiState.update { it.copy(isSharing = true, error = null) }
        val ownerName = viewModel.apiService.getUserName() ?: ""

        // The lookup uses the normalized name, while the backend report later gets its own
        // conversion of the raw recipientName.
        val lookupResult = viewModel.authSession.findUser(RecipientInput.normalize(recipientName))
        // A success still needs the next check. For example, a ResultSuccess whose userId is 0
        // passes here but then ends in recipient_not_found.
        val recipientId = when (lookupResult) {
            is ResultFailure -> {
                viewModel.showError(lookupResult.error.toErrorDetail(), "recipient_lookup_failed", lookupResult.error)
                return
            }
            is ResultSuccess -> lookupResult.value.userId
        }
        // An id of 0 means that no user matched the recipient
        if (recipientId == 0) {
            viewModel.showError(ResourceErrorDetail(RecipientStrings.recipientNotFound), "recipient_not_found", null)
            return
        }
        // If the signed-in user's id equals the resolved one (both 42, say), sharing is refused
        // before any share is added.
        if (viewModel.apiService.getUserId() == recipientId) {
            viewModel.showError(ResourceErrorDetail(RecipientStrings.cannotShareWithSelf), "share_with_self", null)
            return
        }

        // New shares always get SharePermission.DEFAULT.
        val shareResult = viewModel.sharingRepository.addShare(viewModel.deviceId, recipientId, SharePermission.DEFAULT)
        when (shareResult) {
            is ResultSuccess -> {
                Analytics.logResult(
                    "device_sharing",
                    ResultStatus.SUCCESS,
                    deviceId = viewModel.deviceId,
                    extras = mapOf("action" to "add_share")
                )
                Analytics.logEvent("device_sharing", viewModel.deviceId, mapOf("action" to "add_share"))
                val reportResult = viewModel.shareReporter.reportShare(
                    viewModel.deviceId,
                    recipientId,
                    RecipientInput.toReportValue(recipientName)
                )
                // A failed report is only logged; the share itself succeeded
                when (reportResult) {
                    is ResultFailure -> Analytics.logError(
                        "device_sharing",
                        "backend_share_report_failed",
                        reportResult.error,
                        viewModel.deviceId,
                        extras = mapOf("action" to "add_share")
                    )
                    is ResultSuccess -> Unit
                }
                // Only the success path resets isSharing and empties the input, so a failed add
                // leaves the typed recipient in place.
                viewModel.uiState.update { it.copy(isSharing = false, recipientInput = "") }
                viewModel.events.emit(ShareAddedEvent)
                // The list is reloaded after the event is emitted, so the new share appears in the
                // shown list.
                viewModel.loadShares()
            }
            is ResultFailure -> viewModel.showError(shareResult.error.toErrorDetail(), "add_share_failed", shareResult.error)
        }
    }
}
