/*
 * Checks that a new push token reaches the backend. A session is stored for a user first, and then
 * the messaging service is given Firebase's registration intent. The test then polls Robolectric's
 * log for the HTTP backend's line reporting that the POST to the push-token endpoint succeeded.
 */
package ai.dorderio.app.notification

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.BackendState
import stubs.HttpBackend
import unnamed.OtpVerifier
import unnamed.StartedApp

/** A push token Firebase registers for the app is sent to the backend with the signed-in user's session. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @After fun stopKoin() = StartedApp.stop()

    @Test fun aRegisteredTokenIsSentToTheBackend() {
        HttpBackend.start()
        val user = BackendState.userByPhone("09121230007", null)
        val session = BackendState.newSession(user.id, 3600)
        // The session goes through the app's own OtpVerifier so that the token upload carries it.
        runBlocking { GlobalContext.get().get<OtpVerifier>().saveSession(session.accessToken, session.refreshToken, user.phone, user.id.toInt()) }

        // Firebase's own intent handling calls the service's onRegistered.
        Robolectric.buildService(DorderioFirebaseMessagingService::class.java).create().get()
            .handleIntent(Intent("com.google.firebase.messaging.FCM_REGISTERED").putExtra("token", "fcm-token-1"))

        val sent = "[http] POST /api/v1/auth/push-token/ -> 200"
        // Polls for up to 100 × 50 ms, 5 s in all; once the line appears, the remaining rounds
        // skip the sleep.
        repeat(100) { if (ShadowLog.getLogs().none { sent in it.msg }) Thread.sleep(50) }
        assertTrue(ShadowLog.getLogs().any { sent in it.msg })
    }
}
