/*
 * Checks that HttpDeviceApi, built over apiClient with an in-memory OtpVerifier, clears the stored
 * tokens when a session can't be renewed. startBackend resets BackendState and starts HttpBackend
 * before each test. The test creates a session with a lifetime of 0, revokes its refresh token and
 * calls isRegistered. The call must return an UNKNOWN error and leave both tokens null.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.HttpBackend

/** The HTTP client of ModuleDefinition case 14: a refused session renewal signs the user out (the stored tokens go). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpDeviceApiTest {
    /** The stored session, kept in memory. */
    private class MemoryTokens(var access: String?, var refresh: String?) : OtpVerifier {
        override suspend fun getAccessToken() = access
        override suspend fun getRefreshToken() = refresh
        override suspend fun getStoredName() = "0912"
        override suspend fun getStoredId() = 1
        override suspend fun getStoredTime() = 0L
        /**
         * Only the tokens are kept; name, id and time are ignored, and a null refreshToken clears
         * the stored one.
         */
        override suspend fun saveSession(accessToken: String, refreshToken: String?, name: String?, id: Int?, time: Long?) {
            access = accessToken
            refresh = refreshToken
        }
        /**
         * Sets both tokens to null, which the test then reads back.
         */
        override suspend fun clear() {
            access = null
            refresh = null
        }
    }

    private lateinit var user: BackendState.User

    @Before fun startBackend() {
        BackendState.reset()
        HttpBackend.start()
        user = BackendState.userByPhone("989120000000", null)
    }

    @Test fun revokedRefreshTokenLogsOut() = runBlocking {
        // With a lifetime of 0 the access token is already expired, so the client has to renew it.
        val session = BackendState.newSession(user.id, 0)
        // Revoking the refresh token makes the renewal refused.
        BackendState.revoke(session.refreshToken)
        val tokens = MemoryTokens(session.accessToken, session.refreshToken)
        val result = HttpDeviceApi(apiClient(tokens)).isRegistered("CAM-1")
        assertEquals(Result.Error(ApiErrorType.UNKNOWN), result)
        assertNull(tokens.access)
        assertNull(tokens.refresh)
    }
}
