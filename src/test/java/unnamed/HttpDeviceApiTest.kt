package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.HttpBackend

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
        override suspend fun saveSession(accessToken: String, refreshToken: String?, name: String?, id: Int?, time: Long?) {
            access = accessToken
            refresh = refreshToken
        }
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

    @Test fun expiredAccessTokenIsRefreshed() = runBlocking {
        val session = BackendState.newSession(user.id, 0)
        val tokens = MemoryTokens(session.accessToken, session.refreshToken)
        val result = HttpDeviceApi(apiClient(tokens)).isRegistered("CAM-1")
        assertEquals(Result.Success(false), result)
        assertNotEquals(session.accessToken, tokens.access)
        assertNotNull(BackendState.sessionForAccess(tokens.access))
    }

    @Test fun revokedRefreshTokenLogsOut() = runBlocking {
        val session = BackendState.newSession(user.id, 0)
        BackendState.revoke(session.refreshToken)
        val tokens = MemoryTokens(session.accessToken, session.refreshToken)
        val result = HttpDeviceApi(apiClient(tokens)).isRegistered("CAM-1")
        assertEquals(Result.Error(ApiErrorType.UNKNOWN), result)
        assertNull(tokens.access)
        assertNull(tokens.refresh)
    }

    @Test fun pairedCameraAppearsInSync() = runBlocking {
        val session = BackendState.newSession(user.id, 3600)
        val api = HttpDeviceApi(apiClient(MemoryTokens(session.accessToken, session.refreshToken)))
        val paired = api.pairCamera("CAM-7", "Porch") as Result.Success
        assertEquals("CAM-7", paired.value.cameraId)
        assertEquals("Porch", paired.value.customName)
        assertEquals(OwnershipType.OWNED, paired.value.ownershipType)
        assertEquals(Result.Success(true), api.isRegistered("CAM-7"))
        val sync = api.syncDevices(arrayListOf(SyncDeviceDto("CAM-7", "Porch", emptyList(), true, "WP11D0", "1.2")), arrayListOf())
        assertEquals(SyncSummary(emptyList(), listOf("CAM-7"), emptyList(), 0, 0, 0), (sync as Result.Success).value)
    }

    @Test fun cameraOfAnotherUserIsNotPaired() = runBlocking {
        BackendState.addDevice("CAM-9", BackendState.userByPhone("989350000000", null).id, "Gate")
        val session = BackendState.newSession(user.id, 3600)
        val api = HttpDeviceApi(apiClient(MemoryTokens(session.accessToken, session.refreshToken)))
        assertEquals(Result.Error(ApiErrorType.UNKNOWN), api.pairCamera("CAM-9", "Mine"))
    }

    @Test fun sharedUserCannotShareAndOwnerCanUnbind() = runBlocking {
        val friend = BackendState.userByPhone("989350000000", null)
        val owner = HttpDeviceApi(apiClient(BackendState.newSession(user.id, 3600).let { MemoryTokens(it.accessToken, it.refreshToken) }))
        val guest = HttpDeviceApi(apiClient(BackendState.newSession(friend.id, 3600).let { MemoryTokens(it.accessToken, it.refreshToken) }))
        owner.pairCamera("CAM-5", "Hall")
        val share = owner.createShare("CAM-5", friend.id, friend.phone) as Result.Success
        assertEquals(friend.id, share.value.remoteUserId)
        assertEquals(Result.Error(ApiErrorType.UNKNOWN), guest.createShare("CAM-5", user.id, user.phone))
        assertEquals(Result.Success(Unit), owner.getDevice("CAM-5"))
        assertEquals(Result.Success(false), guest.isRegistered("CAM-5"))
    }
}
