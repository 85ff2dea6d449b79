package unnamed

/**
 * Why a backend call failed: ApiException, ExceptionFailure or an ApiErrorType, as AlarmLogger
 * reports them.
 */
interface ApiError
