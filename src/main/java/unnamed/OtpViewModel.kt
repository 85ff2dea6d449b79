/*
 * Turns OTP screen intents into coroutines in viewModelScope that request a code, verify it and
 * then log the user in. Progress and errors are published through a state flow, and a one-off
 * success event through a shared flow. A verified code leads to loginUser, which registers the
 * session with the token store, saves the credentials, hands them to the device connector and then
 * emits the event.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.datetime.Clock

class OtpViewModel(
    private val session: AuthRepositoryImpl,
    private val deviceConnector: AlarmRepository,
    private val apiService: TokenPreferences,
    private val tokenStore: AuthRepositoryImpl2,
    private val otpVerifier: OtpVerifier?
) : ViewModel() {

    /**
     * Every path writes through update, which swaps the state atomically, so concurrent coroutines
     * don't overwrite each other's changes.
     */
    private val _uiState = MutableStateFlow(LoginScreenState())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * This flow has no replay, so a collector that is not subscribed when ResendSuccessEvent is
     * emitted misses it.
     */
    private val onLoginSuccess = MutableSharedFlow<ResendEvent>()
    val resendFlow = onLoginSuccess.asSharedFlow()


    fun handleIntent(intent: OtpIntent) {
        when (intent) {
            is MessageIntent -> {
                // An invalid phone is dropped without any state change or error message.
                if (intent.phone.isValid) viewModelScope.launch { requestOtp(intent.phone) }
            }

            is OtpSentIntent -> {
                viewModelScope.launch { verifyOtp(intent.phone, intent.otp) }
            }

            is NoOpIntent -> {}
            is ClearIntent -> {
                // Only the error is cleared, and isLoading and result keep their values.
                _uiState.update {
                    it.copy(
                        errorMessage = null
                    )
                }
            }
        }
    }

    private suspend fun requestOtp(phone: String) {
        logOperationStatus("request_otp", OperationStatus.STARTED)

        val client = session.clientHolder.client

        // Without a client the request fails right away
        val result = if (client == null) {
            ErrorResult(ChannelUnavailable)
        } else {
            val otpApi = OtpApi(client)
            withContext(Dispatchers.IO) {
                otpApi.requestOtp(phone)
            }
        }

        // Whatever the cause of the failure, the message is always the fixed OTP error text.
        result.onError { error ->
            logOperationFailure("request_otp", "request_otp_failed", error)

            _uiState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = ErrorMessage2(ResourceStrings.otpError.value as StringResource),
                    result = null
                )
            }
        }.onSuccess { _ ->
            logOperationStatus("request_otp", OperationStatus.SUCCESS)
            // The value "successful" marks that a code was sent, and a completed login later sets
            // "ok".
            _uiState.update { it.copy(result = "successful", isLoading = false) }
        }
    }

    private suspend fun verifyOtp(phone: String, otp: String) {
        logOperationStatus("verify_otp", OperationStatus.STARTED)


        val result = session.verifyOtp(phone, otp)

        // Only an ApiException with status UNKNOWN_ERROR counts as a rejected code and gets the
        // OTP text. Any other error gets its message from ResultUtils.
        result.onError { error ->
            val isRejected = error is ApiException && error.status == ErrorCode.UNKNOWN_ERROR

            logOperationFailure("verify_otp", if (isRejected) "otp_rejected" else "verify_otp_failed", error)

            _uiState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = if (isRejected) {
                        ErrorMessage2(ResourceStrings.otpError.value as StringResource)
                    } else {
                        ResultUtils.getNetworkErrorMessage(error)
                    },
                    result = null
                )
            }
        }.onSuccess { success ->
            logOperationStatus("verify_otp", OperationStatus.SUCCESS)
            // The state stays unchanged until loginUser has finished.
            loginUser(
                success.userId,
                success.expiredTime,
                phone,
                otp,
                success.refreshToken,
                success.accessToken
            )

        }
    }

    private suspend fun loginUser(id: Int, rfc3339: Long, phone: String, otp: String, refreshToken: String, accessToken: String) {
        AlarmLogger.setUserId(phone)
        // rfc3339 is treated as seconds from now, so 3600 gives now + 3,600,000 ms. The token
        // store gets the raw value, not this absolute time.
        val expireTime = Clock.System.now().toEpochMilliseconds() + (1000L * rfc3339)

        val loginResult = tokenStore.login(
            code = otp,
            tempToken = id.toLong(),
            deviceInfo = SessionInfo(
                refreshToken = refreshToken,
                accessToken = accessToken,
                refreshTokenExpiredAt = rfc3339
            )
        )

        // A failed backend login is only logged, and the steps below still run.
        loginResult.onSuccess { authSession ->
            otpVerifier?.saveSession(authSession.accessToken, authSession.refreshToken, phone, id)
            // The HTTP client keeps the tokens it loaded (a previous user's too) until told to load them again.
            tokenStore.client.authProvider<BearerAuthProvider>()?.clearToken()
        }.onError { error ->
            logOperationFailure("login", "backend_login_failed", error)
        }

        // Log successful login
        AlarmLogger.logEvent(
            "feature_used",
            mutableMapOf(
                "feature_name" to "login_success"
            )
        )

        // These are the tokens from the verification response, not the ones returned by
        // tokenStore.login.
        apiService.saveUser(id, expireTime, accessToken, refreshToken, phone, otp)
        deviceConnector.setUserInfo(phone, otp)

        deviceConnector.updateSession(id, refreshToken, expireTime, accessToken)
        deviceConnector.resetDevice()
        // The accessToken field is set from accessToken.
        _uiState.update { it.copy(result = "ok", isLoading = false, accessToken = accessToken) }
        // The event is emitted last, so a collector reacting to it sees the saved user and the
        // updated state.
        onLoginSuccess.emit(ResendSuccessEvent)
    }
}
