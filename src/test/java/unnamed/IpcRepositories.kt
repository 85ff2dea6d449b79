/*
 * Helpers shared by the tests. ipcRepository builds an IpcRepository over a fresh in-memory Room
 * database and a ConnectivityStore. await polls a condition while idling the main looper.
 */
package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** The app's AlarmRepository as Koin builds it (IpcRepository), over an in-memory database. */
fun ipcRepository(context: Context = ApplicationProvider.getApplicationContext()): IpcRepository =
    IpcRepository(
        CacheRepository(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).setDriver(AndroidSQLiteDriver()).build()),
        ConnectivityStore(context),
    )

/** Runs the main looper until the condition holds, for at most about five seconds. */
fun await(condition: () -> Boolean) {
    // 500 rounds with a 10 ms sleep give the bound of about five seconds. The looper is idled
    // before each check so that posted work runs first.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
