package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppViewModel(
    private val dataSource: ApiService,
    private val languageRepo: LanguageRepository,
    private val settingsRepo: GrpcManager,
    @JvmField val deviceRepo: AlarmRepository,
    private val serverApi: AuthRepository2,
    private val preferences: PreferenceSource,
    private val versionRepo: VersionSource,
    private val session: AppInitializer,
    private val updateChecker: AuthRepository,
    private val analytics: AccountRepository,
) : ViewModel() {

    private val _startupNotice = MutableStateFlow<Any?>(null)
    val startupNotice: StateFlow<Any?> = _startupNotice.asStateFlow()
    private val _updateInfo = MutableStateFlow<AppUpdateInfo?>(null)
    val updateInfo: StateFlow<AppUpdateInfo?> = _updateInfo.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    val themeFlow = versionRepo.state

    /** The start-up state: null while it runs, true when done, false when it failed (retry). */
    val readyState = MutableStateFlow<Boolean?>(null)

    /**
     * WhileSubscribed(5_000) keeps the upstream active for five seconds after the last subscriber
     * leaves, so short gaps in observation do not restart it.
     */
    val languageState = DerivedFlow(dataSource.cachedData, 1)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = null
        )

    init {
        startUp()
        // The stored theme is read once; the settings screen changes it through the same VersionSource.
        viewModelScope.launch { versionRepo.fetchState() }
        // The stored language likewise; DorderioApp puts it back after each configuration change.
        viewModelScope.launch { preferences.fetchSnapshot(); TextFieldKt.applyConfiguration(preferences.snapshot.value.current) }
        viewModelScope.launch {
            // Each session expiry stops the settings repository and clears the cached device data,
            // so nothing from the expired session is reused.
            session.sessionExpiredFlow.collect {
                settingsRepo.stop()
                deviceRepo.clearDeviceCache()
                // The stored session goes too (ThemeSyncTask's kind 2), so the start route returns to sign-in.
                dataSource.clear()
                // Sign-in asks for its code over the channel, so the start-up opens it again, as at a start without a session.
                startUp()
            }
        }
    }

    private fun startUp() {
        viewModelScope.launch {
            readyState.value = try {
                // The gRPC channel (sign-in, devices, messages) opens at start-up, as
                // GrpcManager.connect's app_startup reports say; no file says which serial the
                // start-up step passes, so none is given.
                settingsRepo.connect("")
                checkAppUpdate()
                true
            } catch (e: Exception) {
                Logger.warn("AppViewModel", "start-up failed", e)
                false
            }
        }
    }

    fun onRetryClicked() {
        readyState.value = null
        startUp()
    }

    fun dismissLoading() {
        _isLoading.value = false
        // Each call starts a new collector on the theme flow, and earlier collectors keep running
        // in the same scope.
        viewModelScope.launch {
            versionRepo.state.collect { mode ->
                val isDark = when (mode) {
                    ThemeMode.DARK -> true
                    ThemeMode.LIGHT -> false
                    // For the system theme the current dark value is written back as it is.
                    ThemeMode.SYSTEM -> settingsRepo.isDark.value
                }
                settingsRepo.setDark(isDark)
            }
        }
    }

    suspend fun syncServerLanguage(appVersion: String) {
        // An empty version means there is nothing to sync, so no request is sent.
        if (appVersion.isEmpty()) {
            return
        }
        when (val result = serverApi.syncLanguage(LanguageRepository.currentLanguage, appVersion)) {
            is SuccessResult -> Unit
            is ErrorResult -> Analytics.logApiError(
                failName = "app_startup",
                eventName = "sync_server_language_failed",
                error = result.error,
                extraParams = @Suppress("ArgumentListAutoformatting") mapOf(
                    "language" to LanguageRepository.currentLanguage,
                ),
            )
        }
    }

    suspend fun checkAppUpdate() {
        // Errors from the update check are logged and never rethrown, so a failed check does not
        // break startup.
        try {
            when (val result = updateChecker.checkForUpdate()) {
                is Result.Success -> {
                    val info = result.value
                    // Only mandatory updates are published; optional ones are dropped, and
                    // updateInfo stays null.
                    if (info.isMandatory) {
                        _updateInfo.value = info
                    }
                }
                is Result.Error -> Analytics.logApiError(
                    "app_startup", "app_update_check_failed", result.error,
                )
                else -> Unit
            }
        } catch (e: Exception) {
            Logger.warn("AppViewModel", "checkAppUpdate on startup failed", e)
            Analytics.logException("app_startup", "app_update_check_exception", e)
        }
    }

    private companion object
}
