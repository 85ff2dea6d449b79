package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider

/** The app's AlarmRepository as Koin builds it (IpcRepository), over an in-memory database. */
fun ipcRepository(context: Context = ApplicationProvider.getApplicationContext()): IpcRepository =
    IpcRepository(
        CacheRepository(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).setDriver(AndroidSQLiteDriver()).build()),
        ConnectivityStore(context),
    )
