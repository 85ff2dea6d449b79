/*
 * Defines the closed set of intents the sign-in form sends, each carrying just the number or code
 * it needs, plus the phone-number check that gates the form's buttons.
 */
package unnamed

/**
 * What the sign-in screens ask of OtpViewModel.handleIntent.
 */
sealed interface OtpIntent

/** Send a sign-in code by SMS to the phone number. */
class MessageIntent(val phone: String) : OtpIntent

/** Sign in with the code sent to the phone number. */
class OtpSentIntent(val phone: String, val otp: String) : OtpIntent

object NoOpIntent : OtpIntent

/** Dismiss the error shown. */
object ClearIntent : OtpIntent

/** Whether PhoneNumberUtils accepts the number. */
val String.isValid: Boolean
    get() = PhoneNumberUtils.isValid(this)
