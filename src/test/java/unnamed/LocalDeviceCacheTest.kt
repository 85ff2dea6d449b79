/*
 * Checks the device cache kept in the app's Room database, reached through localDeviceDao().
 * open() builds the same named database file each time, so closing it and opening it again shows
 * rows survive on disk. Rows are written as LocalDeviceEntity values, and addresses are attached
 * through CacheRepository.saveEntries. The tests cover ordering, updates that keep the address,
 * clearing addresses, deletion and live observation.
 */
package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDeviceCacheTest {
    /**
     * The Robolectric application context, whose database path holds the file.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The app's settings: the file dorderio.db, no migrations, destructive fallback.
    private fun open(): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, context.getDatabasePath("dorderio.db").absolutePath)
            .setDriver(AndroidSQLiteDriver()).fallbackToDestructiveMigration(true).build()

    /**
     * Only the id and the added time vary between rows. A row written with these values reads back
     * with no localIp and a listenPort of -1 until an address is saved.
     */
    private fun device(id: String, addedAt: Long) =
        LocalDeviceEntity(id, "sub-$id", "Camera $id", "Hall", "Home", "guid-1", "P1", 7L, 1, "pic-$id", 0, null, -1, addedAt)

    @Test
    fun devicesWrittenThroughTheDaoComeBackAfterReopening() = runBlocking {
        val db = open()
        // Each row is written through its own call to the DAO.
        db.localDeviceDao().saveEntries(device("cam-1", 100L))
        db.localDeviceDao().saveEntries(device("cam-2", 200L))
        // Attaches an address, keyed by device id, to the row already stored.
        CacheRepository.saveEntries(db.localDeviceDao(), mapOf("cam-1" to DeviceAddress("127.0.0.1", 8000)))
        db.close()

        val reopened = open()
        val cache = reopened.localDeviceDao()
        // cam-2, added at 200, comes before cam-1, added at 100, so the list runs newest first.
        assertEquals(listOf("cam-2", "cam-1"), cache.observeAll().first().map { it.deviceId })
        val stored = cache.findEntry("cam-1")!!
        // The name must survive the close and reopen.
        assertEquals(device("cam-1", 100L).deviceName, stored.deviceName)
        // The address saved before closing must come back too.
        assertEquals("127.0.0.1", stored.localIp)
        assertEquals(8000, stored.listenPort)
        reopened.close()
    }

    @Test
    fun updateKeepsTheStoredLocalAddressAndDeleteRemovesTheRow() = runBlocking {
        val db = open()
        val cache = db.localDeviceDao()
        cache.saveEntries(device("cam-1", 100L))
        CacheRepository.saveEntries(cache, mapOf("cam-1" to DeviceAddress("127.0.0.1", 8000)))
        // This update changes the row's settings and its added time to 300. The address stored for
        // cam-1 must stay.
        cache.updateSettings(LocalDeviceEntity("cam-1", "sub-2", "Renamed", "Hall", "Home", "guid-1", "P1", 8L, 2, "pic", 1, null, -1, 300L))
        val updated = cache.findEntry("cam-1")!!
        assertEquals("Renamed", updated.deviceName)
        assertEquals("sub-2", updated.subDeviceId)
        assertEquals("127.0.0.1", updated.localIp)
        assertEquals(8000, updated.listenPort)

        // clear removes the stored address but keeps the row, since findEntry still returns it.
        cache.clear()
        assertNull(cache.findEntry("cam-1")!!.localIp)
        // Deleting by id removes the whole row, so getDevice returns null.
        cache.deleteEntry("cam-1")
        assertNull(cache.getDevice("cam-1"))
        db.close()
    }

    @Test
    fun observersSeeWritesAndAnUnknownDeviceGetsNoLocalAddress() = runBlocking {
        val db = open()
        val cache = db.localDeviceDao()
        // Completed at the first emission, so the observer is already collecting before the write
        // happens.
        val started = CompletableDeferred<Unit>()
        // Collects on Dispatchers.Default and stops at the first list that is not empty.
        val seen = async(Dispatchers.Default) { cache.observeAll().onEach { started.complete(Unit) }.first { it.isNotEmpty() } }
        started.await()
        // cam-9 was never stored, so this update is expected to insert it and wake the observer.
        cache.updateSettings(device("cam-9", 900L))
        // Fails after 10 s if no emission holds cam-9.
        assertEquals(listOf("cam-9"), withTimeout(10_000) { seen.await() }.map { it.deviceId })
        val stored = cache.findEntry("cam-9")!!
        assertNull(stored.localIp)
        assertEquals(-1, stored.listenPort)
        db.close()
    }
}
