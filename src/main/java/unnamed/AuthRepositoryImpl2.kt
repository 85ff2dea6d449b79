/*
 * Implements the authentication repository against the /api/v1/auth/ endpoints using a Ktor
 * HttpClient. Each method passes callForResult a request block and a map lambda, and gets back a
 * Result holding either the mapped domain value or an ApiErrorType. Only login gathers extra
 * input: it reads device details and a push token before posting. The other calls take their
 * inputs straight from their parameters. The map lambdas replace absent response fields with fixed
 * defaults.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class AuthRepositoryImpl2(
    val client: HttpClient,
    private val deviceInfoProvider: DeviceInfoProvider
) : AuthRepository {
    override suspend fun login(code: String, tempToken: Long?, deviceInfo: SessionInfo?): Result<LoginSession, ApiErrorType> {
        // Any exception while collecting device info becomes null here, so login still proceeds
        // and the three device fields fall back to placeholder strings below.
        val collectedInfo = runCatching { DeviceInfoProvider.collectDeviceInfo() }.getOrNull()
        // This resolves to DevicePlatform.ANDROID both when valueOf succeeds and when it throws.
        val platform = runCatching { DevicePlatform.valueOf("ANDROID") }.getOrDefault(DevicePlatform.ANDROID)
        // If fetching the push token fails, login sends a null pushToken instead of stopping.
        val pushToken = runCatching { deviceInfoProvider.fetchPushToken() }.getOrNull()

        // The three link fields come only from the deviceInfo argument, so when it is null all
        // three are sent as null.
        val requestDto = LoginRequestDto(
            code = code,
            tempToken = tempToken,
            deviceId = collectedInfo?.deviceId ?: "unknown-device",
            deviceModel = collectedInfo?.model ?: "unknown-model",
            deviceOS = collectedInfo?.os ?: "unknown-os",
            posFamily = platform,
            pushToken = pushToken,
            linkOrganType = deviceInfo?.organType,
            linkOrganIdentifier = deviceInfo?.organIdentifier,
            linkProviderCode = deviceInfo?.providerCode
        )

        // Missing tokens map to empty strings, tokenType to "Bearer", both expiry values to 0 and
        // isNew to false. A missing user object yields a User with id 0, empty strings, level and
        // score 0, and active set to true.
        return client.callForResult<LoginResponseDto, LoginSession>(
            request = {
                post("/api/v1/auth/login/") {
                    contentType(ContentType.Application.Json)
                    setBody(requestDto)
                }
            },
            map = { dto ->
                val userDto = dto.user
                val scope = dto.scope
                LoginSession(
                    accessToken = dto.accessToken.orEmpty(),
                    refreshToken = dto.refreshToken.orEmpty(),
                    tempToken = dto.tempToken.orEmpty(),
                    tokenType = dto.tokenType ?: "Bearer",
                    expiresInSeconds = dto.expiresIn ?: 0L,
                    isNew = dto.isNew ?: false,
                    user = User(
                        id = userDto?.id ?: 0L,
                        name = userDto?.name.orEmpty(),
                        avatar = userDto?.avatar,
                        active = userDto?.active ?: true,
                        email = userDto?.email.orEmpty(),
                        phone = userDto?.phone.orEmpty(),
                        locale = userDto?.locale.orEmpty(),
                        level = userDto?.level ?: 0,
                        score = userDto?.score ?: 0
                    ),
                    scope = scope,
                    expiresAt = dto.expiresAt ?: 0L
                )
            }
        )
    }

    override suspend fun logout(token: String, deviceId: String): Result<Unit, ApiErrorType> = client.callForResult<LogoutResponseDto, Unit>(
        request = {
            post("/api/v1/auth/logout/") {
                contentType(ContentType.Application.Json)
                // The token and device id travel in the JSON body, not in a header.
                setBody(LogoutRequestDto(token = token, deviceId = deviceId))
            }
        },
        map = { dto ->
            dto
        }
    )

    override suspend fun exchangeGoTokens(code: String, state: String, expiresAt: Long?): Result<Unit, ApiErrorType> = client.callForResult<MessageResponseDto, Unit>(
        request = {
            post("/api/v1/auth/go-tokens/") {
                contentType(ContentType.Application.Json)
                // expiresAt may be null and goes into the request DTO unchanged.
                setBody(GoTokensRequestDto(code = code, state = state, expiresAt = expiresAt))
            }
        },
        map = { dto ->
            dto
        }
    )

    /**
     * Sends a DELETE with no body, and no parameter here says which account is removed.
     */
    override suspend fun deleteAccount(): Result<Unit, ApiErrorType> = client.callForResult<MessageResponseDto, Unit>(
        request = {
            delete("/api/v1/auth/me/")
        },
        map = { dto ->
            dto
        }
    )

    override suspend fun registerPushToken(token: String, deviceId: String): Result<Unit, ApiErrorType> = client.callForResult<MessageResponseDto, Unit>(
        request = {
            post("/api/v1/auth/push-token/") {
                contentType(ContentType.Application.Json)
                // The token parameter fills the DTO's pushToken field.
                setBody(PushTokenRequestDto(pushToken = token, deviceId = deviceId))
            }
        },
        map = { dto ->
            dto
        }
    )

    /**
     * Absent numbers map to 0, flags to false and platform to "fa". A missing changelog gives an
     * empty summary and an empty item list.
     */
    override suspend fun checkForUpdate(): Result<AppUpdateInfo, ApiErrorType> = client.callForResult<AppUpdateResponseDto, AppUpdateInfo>(
        request = {
            get("/api/v1/auth/check-update/")
        },
        map = { dto ->
            AppUpdateInfo(
                versionCode = dto.versionCode ?: 0,
                minSupportedVersionCode = dto.minVersion ?: 0,
                versionName = dto.version.orEmpty(),
                size = dto.size ?: 0,
                forceUpdate = dto.forceUpdate ?: false,
                isMandatory = dto.mandatory ?: false,
                downloadUrl = dto.url.orEmpty(),
                platform = dto.platform ?: "fa",
                changelog = dto.changelog?.summary.orEmpty(),
                changelogItems = dto.changelog?.items ?: emptyList()
            )
        }
    )

    /**
     * An absent eligible flag maps to true, so a response without that field reads as eligible,
     * with empty userId and reason.
     */
    override suspend fun checkEligibility(): Result<EligibilityInfo, ApiErrorType> = client.callForResult<EligibilityResponseDto, EligibilityInfo>(
        request = {
            get("/api/v1/auth/eligibility/")
        },
        map = { dto ->
            EligibilityInfo(
                userId = dto.userId.orEmpty(),
                eligible = dto.eligible ?: true,
                reason = dto.reason.orEmpty()
            )
        }
    )
}
