package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend

/**
 * GrpcManager finds the TLS gRPC host and opens its channel; RequestCoroutine deletes a device over
 * it, and a call with an unknown session comes back as the server's error code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRequestTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        GrpcBackend.start()
        val store = TokenPreferences(PreferenceDataStoreFactory.create { context.filesDir.resolve("tokens.preferences_pb") })
        startKoin { modules(module { single<ApiService> { store } }) }
    }

    @After fun stop() {
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(request: RequestCoroutine): Any? = runBlocking {
        withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun theOwnerDeletesADeviceAndAnUnknownSessionIsRefused() {
        val manager = GrpcManager(ipcRepository(context))
        assertTrue(runBlocking { manager.connect("serial-1") })
        val stub = UserDeviceYCallStub(manager.channel!!)
        val user = BackendState.userByPhone("+15550002222", BooleanArray(1))
        val session = BackendState.newSession(user.id, 3600)
        BackendState.addDevice("cam-delete-1", user.id, "Porch")

        val deleted = run(RequestCoroutine(stub, null, SuccessResult(session.accessToken), "cam-delete-1", 0))

        assertEquals("UserDeviceDel.UserDeviceDelResponse", (deleted as SuccessResult<*>).value)
        assertNull(BackendState.device("cam-delete-1"))

        val refused = run(RequestCoroutine(stub, null, SuccessResult("no-such-session"), "cam-delete-1", 0))

        val error = (refused as ErrorResult).error as ApiException
        assertEquals(GrpcBackend.NOT_SIGNED_IN.toString(), error.description)
        assertNotNull(error.status)
    }
}
