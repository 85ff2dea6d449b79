/*
 * Loads the camera that the SDK finds on the local network through LocalDeviceRepository, over an
 * in-memory database, and expects its id mapped to its IP and port.
 */
package unnamed

import ai.dorderio.app.main.data.AppDatabase
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The camera the SDK finds on the local network is loaded with its address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDeviceRepositoryTest {
    @Test fun theCameraOnTheLocalNetworkIsLoadedWithItsAddress() = runBlocking {
        val camera = DeviceConnApi.getLocalDevices()[0]
        // An in-memory database, so no rows come from other tests.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .setDriver(AndroidSQLiteDriver()).build()
        val repository = LocalDeviceRepository(CacheRepository(database), StartupCoroutine())

        // The whole result must equal a single entry, so any other device would fail the test.
        assertEquals(mapOf(camera.deviceId to DeviceAddress(camera.localIp, camera.listenPort)), repository.loadDevices())
    }
}
