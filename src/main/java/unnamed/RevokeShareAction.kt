/*
 * Runs as a suspending block on a coroutine scope to remove one user's access to the view model's
 * device. It clears the screen's error and asks the auth session to remove the share. A failure
 * goes to showError under the revoke_share_failed key. A success is reported to the share reporter
 * and then the list is reloaded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Revokes the share of the view model's device with the user: on the device repository, then
 * reported to the HTTP backend; the share list is reloaded.
 */
class RevokeShareAction(
    private val viewModel: DeviceSharingViewModel,
    private val userId: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(error = null) }
        when (val result = viewModel.authSession.removeShare(viewModel.deviceId, userId)) {
            is ErrorResult -> viewModel.showError(result.error.toErrorDetail(), "revoke_share_failed", result.error)
            is SuccessResult -> {
                // A failed report is only logged: the share itself is gone.
                val report = viewModel.shareReporter.deleteShare(viewModel.deviceId, userId.toLong())
                if (report is Result.Error) {
                    ShareAnalytics.logError("device_sharing", "backend_revoke_report_failed", report.error, viewModel.deviceId, mapOf("action" to "revoke_share"))
                }
                // Reached only when the removal succeeded, whether or not the report did; a failed
                // removal leaves the list as it was.
                viewModel.loadShares()
            }
        }
    }
}
