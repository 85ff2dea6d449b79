package unnamed

/**
 * One-shot events of the sign-in flow (OtpViewModel.resendFlow).
 */
sealed interface ResendEvent

/** Signed in: the session is stored everywhere. */
object ResendSuccessEvent : ResendEvent
