/*
 * Domain form of the eligibility answer; isEligible and message simply return eligible and reason.
 */
package unnamed

/**
 * Whether the signed-in user may use the app, and why not.
 */
data class EligibilityInfo(val userId: String, val eligible: Boolean, val reason: String) {
    val isEligible: Boolean get() = eligible

    val message: String get() = reason
}
