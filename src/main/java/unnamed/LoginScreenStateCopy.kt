package unnamed

/** LoginScreenState with the named fields replaced, as a Kotlin data class copy gives it. */
fun LoginScreenState.copy(
    result: String? = this.result,
    isLoading: Boolean = this.isLoading,
    errorMessage: ErrorDetail? = this.errorMessage,
    accessToken: String? = this.accessToken,
): LoginScreenState = LoginScreenState(result, isLoading, errorMessage, accessToken)
