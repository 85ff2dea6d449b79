/*
 * Exercises RecordRemoteDataSource against the first local device, with the connection opened as
 * each test instance is built. It lists the days of a month that hold records and one day's
 * records across more than one page. It deletes a record and checks the listing loses exactly that
 * record, compares listings under another device build property, and checks the error text of a
 * delete the card cannot carry out. The records helper is the read path every test uses to look at
 * the card before and after a change.
 */
package unnamed

import ai.dorderio.app.bean.RecordInfo
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Playback of SD-card recordings: the days, a day's records and deleting one, against the device stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordRemoteDataSourceTest {
    private val camera = DeviceConnApi.getLocalDevices()[0]
    private val source = RecordRemoteDataSource(ipcRepository())

    init {
        // Opens the local connection to the camera while the instance is built, so every listing
        // and delete below runs over it.
        DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
    }

    /**
     * Unwraps the success value directly; a failed listing makes the cast throw and the test fail.
     */
    @Suppress("UNCHECKED_CAST")
    private fun records(day: String) = runBlocking {
        (source.listRecords(camera.deviceId, 1, day, ListOrder.ASCENDING) as SuccessResult<List<RecordInfo>>).value
    }

    @Test
    fun aDayListsPastOnePageAndADeletedRecordLeavesIt() = runBlocking {
        // Yesterday in ISO form, yyyy-MM-dd; substring(0, 7) below keeps only its yyyy-MM month
        // for fetchRecordDays.
        val day = LocalDate.now().minusDays(1).toString()
        @Suppress("UNCHECKED_CAST")
        val days = (source.fetchRecordDays(1, camera.deviceId, day.substring(0, 7)) as SuccessResult<List<String>>).value
        assertTrue(day in days)
        val listed = records(day)
        // A whole day of four-minute files takes two pages of 300.
        assertTrue(listed.size > 300)
        assertEquals(listed.sortedBy { it.startTime }, listed)

        // A record from the middle of the day, not just the first or last item of a page.
        val record = listed[listed.size / 2]
        assertTrue(source.deleteRecord(camera.deviceId, 1, record, day) is SuccessResult<*>)
        val left = records(day)
        assertEquals(listed.size - 1, left.size)
        assertFalse(record in left)
    }

    @Test
    fun newerFirmwareListsTheSameDayByItsOwnQuery() {
        val day = LocalDate.now().minusDays(1).toString()
        val older = records(day)
        // The property is set only around this one comparison and cleared in finally, so later
        // tests get the default query.
        System.setProperty("dorderio.device.build", "1885")
        try {
            assertEquals(older, records(day))
        } finally {
            System.clearProperty("dorderio.device.build")
        }
    }

    @Test
    fun deletingAFileTheCardDoesNotHoldReportsTheCamerasCode() = runBlocking {
        // A record made up of fields no card holds, on a day long past.
        val result = source.deleteRecord(camera.deviceId, 1, RecordInfo(0L, 240, 1, Long.MAX_VALUE), "2000-01-01")
        assertEquals("Failed to delete record (file): 0, dev code: 1", ((result as ErrorResult).error as ApiException).description)
    }
}
