/*
 * Drives the signed-in app's nav host from the device list into a camera's live view and then its
 * recordings screen. A second RecordRemoteDataSource cross-checks the screen by reading the card
 * directly. Those direct reads fix which day and which first record the screen should show. After
 * the row's delete is clicked, they confirm the card lost exactly one record with that start time.
 * Each wait idles the screen first, because frames and layout only advance when idle runs.
 */
package unnamed

import ai.dorderio.app.bean.RecordInfo
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * From a camera's live view, the records button opens its SD-card recordings (RecordingsRoute): the
 * latest day of the month with records lists its records from the device stand-in, and a record's
 * delete (the first commit's DeviceShareCoroutine kind 8) removes it from the card and the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingsRouteTest {
    /**
     * Each test instance gets its own signed-in app, stopped after the test.
     */
    private val app = SignedInApp("09120000004", "serial-records")

    @After fun stop() = app.stop()

    @Test fun theLiveViewsRecordsListTheLatestDayAndDeleteOneFromTheCard() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        // The live view module is built with RecordRemoteDataSource's constructor, so the screen
        // reads the same card as the direct reads below.
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule(::RecordRemoteDataSource)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        clickAround(clickableShowing(screen, "Hall camera"))
        // The button's label is read from the string resources and trimmed, matching shownTexts,
        // which trims too.
        val records = StringResources.read(StringResourceTable(23).invoke() as TextResource).trim()
        // The button is enabled once the camera is connected.
        await { idle(screen); SemanticsProperties.Disabled !in clickableShowing(screen, records).config }
        clickAround(clickableShowing(screen, records))

        // The month's latest day with records (today: the camera records around the clock) shows, from its first record on.
        val source = RecordRemoteDataSource(ipcRepository())
        @Suppress("UNCHECKED_CAST")
        fun records(day: String) = runBlocking { (source.listRecords(camera, 1, day, ListOrder.ASCENDING) as SuccessResult<List<RecordInfo>>).value }
        @Suppress("UNCHECKED_CAST")
        val day = runBlocking { (source.fetchRecordDays(1, camera, LocalDate.now().toString().substring(0, 7)) as SuccessResult<List<String>>).value.last() }
        val before = records(day)
        val first = before.first().startTime
        // A row counts as shown when some text starts with the record's start second formatted as
        // HH:mm:ss in the device's zone; a start of 3600 in a UTC zone reads 01:00:00.
        fun shown(start: Long) = shownTexts(screen).any { it.startsWith(Instant.ofEpochSecond(start).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm:ss"))) }
        await { idle(screen); day in shownTexts(screen) && shown(first) }

        val delete = StringResources.read(StringResourceFactory(11).invoke() as TextResource).trim()
        // The delete is the first clickable node whose own texts or its direct children's texts
        // hold the label; the test then expects the first record to vanish, so the first delete in
        // tree order must belong to it.
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && delete in textsOf(it) + it.children.flatMap(::textsOf) })
        await { idle(screen); !shown(first) }
        // Reads the card again directly, so the check covers the device and not only the list the
        // screen holds.
        val left = records(day)
        assertEquals(before.size - 1, left.size)
        assertFalse(left.any { it.startTime == first })
    }
}
