/*
 * Drives the device-transfer form. State holds the typed phone number, a running flag and an
 * error; handleEvent either updates the number or, on a valid submit, launches
 * DeviceTransferCoroutine. The coroutine checks ownership, resolves the number to a user id,
 * refuses unknown or own ids, transfers the camera and reports it to the backend. On success it
 * clears the form and emits one DeviceTransferredEvent, while every failure goes through
 * showError, which logs and resets the running flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The device-transfer screen's view model: the camera is handed to the account of the phone number
 * entered. The main module builds it per camera id, with the gRPC device repository, the signed-in
 * user and the HTTP backend the transfer is reported to.
 */
class CheckboxViewModel(val repository: AuthSession, val account: ApiService, val reporter: DeviceApi, val deviceId: String) : ViewModel() {
    /**
     * Starts with an empty number, not transferring and no error; every later change goes through
     * update with copy.
     */
    @JvmField val state = MutableStateFlow(CheckboxState())

    /** Sent once the camera is the other user's. */
    val events = MutableSharedFlow<DeviceTransferredEvent>(extraBufferCapacity = 1)

    /** The form's events (BoundFunctionReference case 23): a typed number replaces the last one and its error; a submit of a valid number starts the transfer. */
    fun handleEvent(event: PhoneNumberEvent) {
        // The when is used as a statement, so an event type it does not list changes nothing.
        when (event) {
            is PhoneNumberChanged -> state.update { it.copy(phoneNumber = event.phoneNumber, error = null) }
            is PhoneNumberSubmitted -> {
                // Submit reads the number from state, not from the event; an invalid number does nothing.
                val phoneNumber = state.value.phoneNumber
                if (PhoneNumberUtils.isValid(phoneNumber)) {
                    Analytics.logResult("device_transfer", AnalyticsResult.STARTED, null, deviceId)
                    // Each valid submit launches its own coroutine in viewModelScope, so the work
                    // is cancelled when the view model is cleared.
                    viewModelScope.launch(block = DeviceTransferCoroutine(this, phoneNumber))
                }
            }
        }
    }

    /** Ends the transfer with the message and logs why. */
    fun showError(message: ErrorDetail, reason: String, error: Any?) {
        // The error object is logged under the key "error", and a null error is logged as a null
        // map value.
        Analytics.logFailure("device_transfer", reason, null, deviceId, mapOf("error" to error))
        // Clearing isTransferring here ends the running state on every failure path, including the
        // ownership refusal that comes before the flag is set.
        state.update { it.copy(isTransferring = false, error = message) }
    }
}

/** The transfer form: the new owner's phone number, whether the transfer runs, and its error. */
data class CheckboxState(val phoneNumber: String = "", val isTransferring: Boolean = false, val error: ErrorDetail? = null)

/** The transfer form's submit. */
data object PhoneNumberSubmitted : PhoneNumberEvent

/** The camera has been handed to the other user. */
data object DeviceTransferredEvent

/**
 * Transfers the view model's camera to the user of the phone number, as sharing adds a share
 * (ShareDeviceAction): only the owner may; the number's user is looked up (UserFind), an unknown
 * one (id 0) or the user's own is refused; the camera is handed on (UserTransferDevice, which drops
 * its cached row) and the transfer reported to the HTTP backend, whose failure is only logged.
 */
class DeviceTransferCoroutine(private val viewModel: CheckboxViewModel, private val phoneNumber: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ownership is checked before isTransferring is set, so a refused non-owner never sees the
        // form as running.
        if (!viewModel.repository.isDeviceOwner(viewModel.deviceId)) {
            viewModel.showError(ResourceErrorDetail(lazy(StringResourceProvider(16))), "not_device_owner", null)
            return
        }
        // Marks the form as running and clears any earlier error before the lookup starts.
        viewModel.state.update { it.copy(isTransferring = true, error = null) }
        // On a lookup error the coroutine logs it, shows the mapped message and stops; on success
        // it takes the user's id.
        val recipientId = when (val lookup = viewModel.repository.findUser(phoneNumber)) {
            is ErrorResult -> {
                viewModel.showError(lookup.error.toErrorDetail(), "recipient_lookup_failed", lookup.error)
                return
            }
            is SuccessResult -> lookup.value.userId
        }
        // A successful lookup that returns id 0 counts as an unknown number, and the coroutine
        // stops before notifyDevices is called.
        if (recipientId == 0) {
            viewModel.showError(ResourceErrorDetail(RecipientStrings.recipientNotFound), "recipient_not_found", null)
            return
        }
        // The own number is refused once it is resolved, since only the id can be compared with the user's.
        if (viewModel.account.getUserId() == recipientId) {
            viewModel.showError(ResourceErrorDetail(RecipientStrings.cannotShareWithSelf), "transfer_to_self", null)
            return
        }
        // The camera goes as a one-element list with the recipient's id; this call alone decides
        // whether the transfer succeeds or fails.
        when (val transfer = viewModel.repository.notifyDevices(listOf(viewModel.deviceId), recipientId)) {
            is ErrorResult -> viewModel.showError(transfer.error.toErrorDetail(), "transfer_failed", transfer.error)
            is SuccessResult<*> -> {
                Analytics.logResult("device_transfer", AnalyticsResult.SUCCESS, null, viewModel.deviceId)
                // The backend gets the recipient's id widened to Long, together with the typed
                // number.
                val report = viewModel.reporter.transferCamera(viewModel.deviceId, recipientId.toLong(), phoneNumber)
                // The state reset and the event below run whether or not this report failed.
                if (report is Result.Error) {
                    Analytics.logFailure("device_transfer", "backend_transfer_report_failed", null, viewModel.deviceId, mapOf("error" to report.error))
                }
                // Clearing the number leaves an empty form if the screen stays open.
                viewModel.state.update { it.copy(isTransferring = false, phoneNumber = "") }
                // The state is updated before the event is emitted, so a collector that reads
                // state on the event finds the form already cleared.
                viewModel.events.emit(DeviceTransferredEvent)
            }
        }
    }
}
