/*
 * Forwards the signed-in-elsewhere signal to SessionEvents and keeps no state.
 */
package unnamed

/** The session as the device commands' gRPC calls reach it: a sign-in elsewhere ends this one. */
object DeviceSessions {
    fun onLoggedOnElsewhere() {
        SessionEvents.onLoggedOnOtherDevice()
    }
}
