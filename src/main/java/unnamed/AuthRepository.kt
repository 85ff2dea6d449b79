/*
 * Declares the REST account calls as suspend functions that each return either a value or an
 * ApiErrorType. Sign-in answers with a LoginSession, the update check with an AppUpdateInfo and
 * the eligibility check with an EligibilityInfo; the other calls carry only success or failure.
 */
package unnamed

/**
 * The account endpoints of the REST backend (/api/v1/auth/...).
 */
interface AuthRepository {
    suspend fun login(code: String, tempToken: Long?, deviceInfo: SessionInfo?): Result<LoginSession, ApiErrorType>

    suspend fun logout(token: String, deviceId: String): Result<Unit, ApiErrorType>

    suspend fun exchangeGoTokens(code: String, state: String, expiresAt: Long?): Result<Unit, ApiErrorType>

    /** Deletes the signed-in user's account (DELETE /api/v1/auth/me/). */
    suspend fun deleteAccount(): Result<Unit, ApiErrorType>

    suspend fun registerPushToken(token: String, deviceId: String): Result<Unit, ApiErrorType>

    suspend fun checkForUpdate(): Result<AppUpdateInfo, ApiErrorType>

    suspend fun checkEligibility(): Result<EligibilityInfo, ApiErrorType>
}
