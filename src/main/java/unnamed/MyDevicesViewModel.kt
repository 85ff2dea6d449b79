/*
 * Drives the device list screen: it checks once whether the user may use devices, loads the
 * account's devices with saved names and icons, and starts a local scan alongside. Screen state
 * flows out through uiState, and one-off outcomes go out through events or the shared
 * SnackbarController. init starts the eligibility check, the name collection and the first load as
 * separate coroutines. Remove, rename and add actions call authSession or deviceApi, log each step
 * through AlarmLogger and report the result. The deviceNames field holds the latest name map, and
 * every device list this class writes to uiState is run through applyDeviceNames first.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * ViewModel for the My Devices tab.
 *
 * Handles:
 * - Eligibility gating
 * - Remote device loading
 * - Local device scanning
 * - Device pairing (WiFi setup and QR code)
 * - Device renaming, removal and registration checks
 */
internal class MyDevicesViewModel(
    private val authSession: AuthSession,
    private val authRepository: AuthRepository,
    private val apiContext: AlarmRepository,
    private val deviceApi: DeviceApi,
    private val cacheLoader: SharedItemsSync,
) : BaseViewModel() {
    /**
     * Returns the same instance as apiContext under a second name, so both refer to one
     * repository.
     */
    val deviceRepository: AlarmRepository get() = apiContext

    companion object {
        /**
         * Bounds how long loadDevices waits for the local scan once the remote list is shown; the
         * scan itself is not stopped.
         */
        private val SCAN_TIMEOUT = 5.seconds
        /**
         * Pause between reload attempts while waiting for a pending device.
         */
        private val CHECK_TIMEOUT = 2.seconds
        /**
         * Upper bound on the registration check in isReachable.
         */
        private val DEFAULT_TIMEOUT = 10.seconds

        /** Applies stored names from a name map onto device list items. */
        private fun applyDeviceNames(list: List<CameraItem>, deviceNames: Map<String, DeviceName>): List<CameraItem> =
            list.map {
                // A device with no saved entry gets an empty customName and keeps its own
                // iconIndex; a saved entry replaces both values.
                val saved = deviceNames[it.deviceId]
                it.copy(customName = saved?.name ?: "", iconIndex = saved?.iconIndex ?: it.iconIndex)
            }
    }

    /**
     * Set only after a successful check, so a failed check is tried again on the next call.
     */
    private var eligibilityChecked = false
    /**
     * Holds only the reload started by renameDevice, so that a later rename can cancel the earlier
     * reload.
     */
    private var scanJob: Job? = null

    // ── UI state ──

    private val _uiState = MutableStateFlow(
        MyDevicesScreenState(
            false,
            null,
            true,
            emptyList<CameraItem>(),
            false,
        )
    )
    val uiState: StateFlow<MyDevicesScreenState> = _uiState.asStateFlow()

    // ── Events ──

    private val _events = MutableSharedFlow<UiEvent>()
    /**
     * With no replay and no buffer, emit waits for every current collector, and an event sent
     * while nothing is collecting is lost.
     */
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    // ── Internal state ──

    private var deviceNames: Map<String, DeviceName> = emptyMap()

    init {
        viewModelScope.launch { checkEligibility() }
        // Keeps deviceNames current; it may still be empty when the first load applies names, and
        // loadDevices reads the flow again later for that reason.
        viewModelScope.launch { apiContext.deviceNames.collect { deviceNames = it } }
        viewModelScope.launch { loadDevices(null) }
    }

    // ── Public API ──

    /** Handles a screen action in the view model scope. */
    fun onEvent(event: MyDevicesAction) {
        // Each action runs in its own coroutine, so a refresh, a rename and a remove can run at
        // the same time in no fixed order.
        viewModelScope.launch {
            when (event) {
                is MyDevicesAction.Refresh -> loadDevices(null)
                is MyDevicesAction.Remove -> removeDevice(event.deviceId)
                is MyDevicesAction.Rename -> renameDevice(event.deviceId, event.newName)
                is MyDevicesAction.Add -> addDevice(event.deviceId, event.ssidName)
            }
        }
    }

    /**
     * Binds a device and reports the pairing to the backend.
     * On failure, shows an error snackbar.
     */
    suspend fun pairDevice(deviceId: String, ssidName: String, isQrCode: Boolean) {
        // Used as the flow key for every log call below, so WiFi and QR pairings are logged apart.
        val flow = if (isQrCode) "add_device_qr" else "add_device_wifi"
        AlarmLogger.logStep(flow, FlowStep.STARTED, deviceId)
        when (val result = authSession.bindDevice(deviceId, ssidName)) {
            is Result.Success -> {
                AlarmLogger.logStep(flow, FlowStep.SUCCESS, deviceId)
                AlarmLogger.logFeatureUsedWithDefaults(4, flow, deviceId)
                // A failed backend report is only logged; the bind still counts as done and no
                // snackbar is shown.
                when (val report = deviceApi.reportPaired(deviceId, ssidName)) {
                    is Result.Error -> {
                        AlarmLogger.logError(flow, "backend_pair_report_failed", report.error, deviceId)
                    }
                    is Result.Success -> Unit
                }
            }
            is Result.Error -> {
                val error = result.error
                AlarmLogger.logError(flow, "bind_device_failed", error, deviceId)
                // Only Server errors carry a reason; Network and Unknown give null and get the
                // generic bind message, as does UNKNOWN, while any other Server reason falls
                // through to the error's own text.
                val message = when ((error as? DeviceError.Server)?.reason) {
                    null, BindFailureReason.UNKNOWN -> ResourceText(Res.string.bind_device_failed)
                    BindFailureReason.ALREADY_BOUND -> ResourceText(Res.string.device_already_bound)
                    else -> error.toUiText()
                }
                SnackbarController.events.tryEmit(SnackbarEvent(message, MessageType.Error))
                when (error) {
                    is DeviceError.Network, is DeviceError.Server, is DeviceError.Unknown -> Unit
                }
            }
        }
    }

    /** Checks eligibility once and updates the UI state accordingly. */
    suspend fun checkEligibility() {
        if (eligibilityChecked) return
        when (val result = authRepository.checkEligibility()) {
            is Result.Success -> {
                eligibilityChecked = true
                val eligibility = result.value
                val eligible = eligibility.isEligible
                val message = eligibility.message
                // A blank message shows the stored eligibility text; any other message is shown as
                // it came from the backend.
                if (!eligible) {
                    _uiState.update { it.copy(
                        isUserEligible = false,
                        errorMessage = if (message.isBlank()) ResourceText(Res.string.eligibility_failed_message) else RawText(message)
                    )}
                } else {
                    _uiState.update { it.copy(isUserEligible = true, errorMessage = null) }
                }
            }
            is Result.Error -> {
                // The flag stays false and uiState is left unchanged, so the next call checks
                // again.
                AlarmLogger.logError("device_list", "check_eligibility_failed", result.error)
            }
        }
    }

    /**
     * Loads remote devices and applies stored names.
     * When [pendingDeviceId] is set, reloads up to 5 times until that device appears.
     */
    suspend fun loadDevices(pendingDeviceId: String?) {
        _uiState.update { it.copy(isLoading = true) }
        // Launched in viewModelScope rather than as a child of this call, so it keeps running if
        // this load is cancelled, for example when a rename restarts the reload.
        val localScan = viewModelScope.launch { scanLocalDevices { cacheLoader.load() } }
        var result = authSession.getDevices()
        var attempts = 0
        // Every call in this class passes null, so the loop is skipped; with an id, a device that
        // appears on the third fetch costs two waits of two seconds, and after five misses the
        // last result is used anyway.
        while (pendingDeviceId != null && attempts < 5) {
            // An Error result ends the loop and is handled by the Error branch below.
            val devices = (result as? Result.Success)?.value ?: break
            if (devices.any { it.deviceId == pendingDeviceId }) break
            attempts++
            delay(CHECK_TIMEOUT)
            result = authSession.getDevices()
        }
        when (result) {
            is Result.Success -> {
                val devices = result.value
                // Both branches wait one second before clearing isLoading.
                delay(1.seconds)
                // Shows the list at once with the names known so far, before the local scan has
                // finished.
                _uiState.update { it.copy(isLoading = false, devices = applyDeviceNames(devices, deviceNames)) }
                // After the timeout the code goes on and the scan keeps running.
                withTimeoutOrNull(SCAN_TIMEOUT) { localScan.join() }
                // Reads the name map again, since it may have changed during the scan, and
                // re-applies it to the same fetched list.
                val names = apiContext.deviceNames.first()
                val namedDevices = applyDeviceNames(devices, names)
                viewModelScope.launch { _uiState.update { it.copy(devices = namedDevices) } }
            }
            is Result.Error -> {
                val error = result.error
                AlarmLogger.logError("device_list", "load_devices_failed", error)
                delay(1.seconds)
                _uiState.update { it.copy(isLoading = false) }
                when (error) {
                    is DeviceError.Network, is DeviceError.Server, is DeviceError.Unknown -> Unit
                }
            }
        }
    }

    /**
     * Runs a local device scan; failures are logged and not rethrown.
     */
    suspend fun scanLocalDevices(scan: suspend () -> Unit) {
        // Errors from the scan are logged and then dropped, so a failing scan never stops
        // loadDevices.
        try {
            scan()
        } catch (e: Exception) {
            Logger.error("MyDevicesViewModel", "Failed to scan local devices", e)
            AlarmLogger.logException("device_list", "local_scan_failed", e)
        }
    }

    /**
     * Unbinds a device and reports the removal to the backend.
     */
    suspend fun removeDevice(deviceId: String) {
        AlarmLogger.logStep("remove_device", FlowStep.STARTED, deviceId)
        when (val result = authSession.unbindDevice(deviceId)) {
            is Result.Success -> {
                AlarmLogger.logStep("remove_device", FlowStep.SUCCESS, deviceId)
                // As with pairing, a failed backend report is only logged, and DeviceRemoved is
                // still sent.
                when (val report = deviceApi.reportUnpaired(deviceId)) {
                    is Result.Error -> {
                        AlarmLogger.logError("remove_device", "backend_unpair_report_failed", report.error, deviceId)
                    }
                    is Result.Success -> Unit
                }
                _events.emit(UiEvent.DeviceRemoved)
            }
            is Result.Error -> {
                val error = result.error
                AlarmLogger.logError("remove_device", "unbind_device_failed", error, deviceId)
                _events.emit(UiEvent.ShowGenericError)
                when (error) {
                    is DeviceError.Network, is DeviceError.Server, is DeviceError.Unknown -> Unit
                }
            }
        }
    }

    /**
     * Renames a remote device via the backend.
     * On success, updates the local list and restarts the refresh job.
     */
    suspend fun renameDevice(deviceId: String, newName: String) {
        // When renaming is not allowed, a warning is shown and the backend is never called.
        if (!authSession.canRenameDevice(deviceId)) {
            _events.emit(UiEvent.ShowMessage(ResourceText(Res.string.rename_unavailable), MessageType.Warning))
            return
        }
        when (val result = authSession.renameDevice(deviceId, newName)) {
            is Result.Success -> {
                // Sets the name field at once; the reload below then replaces the whole list, with
                // stored names applied.
                _uiState.update { state ->
                    state.copy(devices = state.devices.map { if (it.deviceId == deviceId) it.copy(name = newName) else it })
                }
                _events.emit(UiEvent.DeviceRenamed)
                // Cancels a reload left from an earlier rename so that two reloads do not race to
                // write the list.
                scanJob?.cancel()
                scanJob = viewModelScope.launch { loadDevices(null) }
            }
            is Result.Error -> {
                val error = result.error
                AlarmLogger.logError("device_rename", "rename_device_failed", error, deviceId)
                _events.emit(UiEvent.ShowGenericError)
                when (error) {
                    is DeviceError.Network, is DeviceError.Server, is DeviceError.Unknown -> Unit
                }
            }
        }
    }

    /** Checks whether the camera is registered; null when the check fails or times out. */
    suspend fun isReachable(deviceId: String): Boolean? {
        // A timeout yields null from withTimeoutOrNull and an Error also falls to else, so null
        // means unknown, not unregistered.
        return when (val result = withTimeoutOrNull(DEFAULT_TIMEOUT) { deviceApi.isRegistered(deviceId) }) {
            is Result.Success -> result.value
            else -> null
        }
    }

    /**
     * Unified device pairing flow.
     *
     * Verifies the camera is registered, then emits a
     * [UiEvent.NewDeviceVerified] event for the navigation handler to consume.
     */
    suspend fun addDevice(deviceId: String, ssidName: String) {
        // A second add is ignored while a check is running; the flag is cleared below.
        if (_uiState.value.isVerifyingNewDevice) return // Prevent spamming clicks
        _uiState.update { it.copy(isVerifyingNewDevice = true) }
        val reachable = try {
            isReachable(deviceId)
        } finally {
            _uiState.update { it.copy(isVerifyingNewDevice = false) }
        }

        // Only a definite false stops the flow; an unknown result from a timeout or error still
        // goes on to NewDeviceVerified.
        if (reachable == false) {
            AlarmLogger.logWarning("add_device_check", "camera_not_registered", deviceId)
            SnackbarController.events.tryEmit(
                SnackbarEvent(ResourceText(Res.string.camera_not_registered), MessageType.Error)
            )
            return
        }

        // Device verified — emit event for the navigation handler
        _events.emit(UiEvent.NewDeviceVerified(deviceId, ssidName))
    }
}
