package unnamed

/**
 * The app update check against the backend, as a SuccessResult or an ErrorResult.
 */
class UpdateRepository(private val authRepository: AuthRepository) {

    suspend fun checkForUpdate(): ResultWrapper<AppUpdateInfo> =
        when (val result = authRepository.checkForUpdate()) {
            is Result.Success -> SuccessResult(result.value)
            is Result.Error -> ErrorResult(result.error)
        }
}
