/*
 * Holds the settings screen's state (language, a value taken from deviceHolder, a string and a
 * flag) and its one-off account events. The state is seeded at construction from the current
 * values of sessionHolder and deviceHolder, and three loader coroutines then start in
 * viewModelScope. clearAccountData wipes several stores in turn and then emits a deleted event.
 * deleteAccount logs the failure, turns the flag off and emits a failed event with the error
 * detail. The UI reads uiState and eventChannel, which are read-only views of the mutable flows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for app settings
 * Manages language, theme and account deletion
 */

class AccountViewModel(
    val accountRepository: ApiService,
    val authProvider: AuthRepository2,
    val dataStore: AuthSession,
    val sessionHolder: PreferenceSource,
    val deviceHolder: VersionSource,
    val userRepository: AlarmRepository,
    val settingsSource: AuthRepository,
    val cacheSource: OtpVerifier,
    val preferences: DeviceInfoProvider
) : ViewModel() {

    var isLoaded: Boolean = false

    /**
     * Reads both source flows' current values once, so this initial state reflects them only at
     * construction; the string starts empty and the flag false.
     */
    val internalState: MutableStateFlow<SettingsState> = MutableStateFlow(
        SettingsState(
            Language.of(sessionHolder.snapshot.value.current),
            deviceHolder.state.value,
            "",
            false
        )
    )

    val uiState: StateFlow<SettingsState> = internalState.asStateFlow()
    /**
     * With no replay and no buffer, emit suspends until every current collector takes the event,
     * and an event emitted while nothing collects is lost.
     */
    val eventFlow: MutableSharedFlow<DeleteAccountEvent> = MutableSharedFlow()
    val eventChannel: SharedFlow<DeleteAccountEvent> = eventFlow.asSharedFlow()

    init {
        // The three loaders, given indices 0 to 2, run concurrently and are cancelled when
        // viewModelScope ends with the ViewModel.
        viewModelScope.launch(block = AccountSettingsLoader(this, 0))
        viewModelScope.launch(block = AccountSettingsLoader(this, 1))
        viewModelScope.launch(block = AccountSettingsLoader(this, 2))
    }

    // Clears the locally stored account data, then tells the UI that the account is gone.
    suspend fun clearAccountData() {
        // Each clear is awaited in turn, so if one throws, the later clears and the deleted event
        // are skipped.
        userRepository.clearDeviceCache()
        (dataStore as FirmwareRepository).clearAll()
        cacheSource.clear()
        accountRepository.clear()
        eventFlow.emit(AccountDeletedEvent)
    }

    suspend fun deleteAccount(errorCode: String, error: ApiError, message: ErrorDetail) {
        Analytics.logError("app_settings", errorCode, error, data = mapOf("action" to "delete_account"))
        // The state is updated before the event is emitted, so a collector reacting to the failure
        // already sees the flag off.
        internalState.update { SettingsState.copy(it, null, null, null, false, 7) }
        eventFlow.emit(
            DeleteAccountFailedEvent(
                message
            )
        )
    }

    companion object
}
