/*
 * Drives record playback through the signed-in app: the home card opens the live view, its records
 * button opens the Records screen, and a record tapped there opens the player. A
 * RecordRemoteDataSource over its own ipcRepository queries the same camera to learn which days
 * and records exist, so the test knows what to tap, and it also deletes records. Camera-side
 * effects are read by reflection from the DeviceConnApi shadow's private sdPlaybacks and
 * playbackRate fields, and each UI step is followed by polling with the screen idled. Each test
 * clears the activity's content at the end, so the composition is disposed before app.stop.
 */
package unnamed

import ai.dorderio.app.bean.RecordInfo
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.graphics.SurfaceTexture
import android.media.MediaFormat
import android.os.Environment
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.rememberNavController
import java.io.File
import java.time.LocalDate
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaCodec
import stubs.BackendState

/**
 * From a camera's live view: Records, the latest day, a record's tap plays it (PlayerRoute) with the
 * camera's playback, whose frames reach the picture's decoder; the seek bar and a speed reach the
 * camera; the download writes the record's file on the phone, stop ends the camera's playback, and a
 * record gone from the card shows the read failure and leaves no file; back from the player ends the
 * camera's playback and the Records screen shows the day chosen before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordPlaybackTest {
    /**
     * A fixed phone and serial for this class; stop runs after each test.
     */
    private val app = SignedInApp("09120000005", "serial-playback")
    private val camera = DeviceConnApi.getLocalDevices()[0].deviceId
    private val source = RecordRemoteDataSource(ipcRepository())
    /**
     * The shadow behind DeviceConnApi; standIn reads its private fields by name.
     */
    private val stand = Shadow.extract<Any>(DeviceConnApi.INSTANCE)
    private lateinit var activity: ComponentActivity
    private lateinit var screen: View

    @After fun stop() = app.stop()

    /**
     * Resolves a string-resource factory to its text, trimmed so it matches shown text.
     */
    private fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()

    /** The stand-in's field of that name. */
    private fun standIn(name: String): Any? = stand.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(stand)

    /** Opens the camera's live view from its card, signed in; returns the records button's label once it is enabled. */
    private fun openLiveView(): String {
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        // The live-view module is given RecordRemoteDataSource's constructor as its factory.
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule(::RecordRemoteDataSource)))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        screen = activity.window.decorView
        idle(screen)
        clickAround(clickableShowing(screen, "Hall camera"))
        val records = text(StringResourceTable(23))
        // Waits until the records button is enabled, idling the screen on every round.
        await { idle(screen); SemanticsProperties.Disabled !in clickableShowing(screen, records).config }
        return records
    }

    /** Opens the camera's Records and taps the latest day's first record; returns it once its player plays it. */
    private fun playFirstRecord(): RecordInfo {
        val records = openLiveView()
        clickAround(clickableShowing(screen, records))
        // Days are requested for the current month as yyyy-MM, the first seven characters of
        // today's ISO date; the last day listed is taken as the latest.
        @Suppress("UNCHECKED_CAST")
        val day = runBlocking { (source.fetchRecordDays(1, camera, LocalDate.now().toString().substring(0, 7)) as SuccessResult<List<String>>).value.last() }
        // ASCENDING order makes first() the earliest record of that day.
        @Suppress("UNCHECKED_CAST")
        val record = runBlocking { (source.listRecords(camera, 1, day, ListOrder.ASCENDING) as SuccessResult<List<RecordInfo>>).value.first() }
        // Rows are matched by the start text RecordingsComposables gives the record, used as a
        // prefix.
        val start = RecordingsComposables.startOf(record)
        await { idle(screen); shownTexts(screen).any { it.startsWith(start) } }
        clickAround(allSemanticsNodes(screen).first { textsOf(it).any { text -> text.startsWith(start) } })
        // Playing means sdPlaybacks maps key 1 to the record's start time and the text of
        // StringResourceFactory(5) is shown; clicking that text later ends the playback.
        @Suppress("UNCHECKED_CAST")
        await { idle(screen); (standIn("sdPlaybacks") as Map<Int, Long>)[1] == record.startTime && text(StringResourceFactory(5)) in shownTexts(screen) }
        return record
    }

    @Test fun aRecordsTapPlaysItWithSeekSpeedAndDownload() {
        // An H.264 decoder that counts the inputs it was given.
        val input = java.util.concurrent.atomic.AtomicInteger()
        // Registered before the player is opened.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(4096, 4096, object : ShadowMediaCodec.CodecConfig.Codec {
            // Copies the input through unchanged; only the count matters.
            override fun process(source: java.nio.ByteBuffer, target: java.nio.ByteBuffer) { input.incrementAndGet(); target.put(source) }
            override fun onConfigured(format: MediaFormat, surface: android.view.Surface?, crypto: android.media.MediaCrypto?, flags: Int) {}
        }))
        val record = playFirstRecord()
        // The player's texture becomes the decoder's surface: the playback's frames reach it.
        fun textureViews(view: View): List<TextureView> = if (view is TextureView) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { textureViews(group.getChildAt(it)) } } ?: emptyList()
        // The listener is called by hand with a new SurfaceTexture at 640×360, which gives the
        // player a surface to decode into.
        textureViews(screen).single().surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
        await { input.get() > 1 }

        val seekBar = allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.SetProgress) }
        // After the seek, the playback key holds startTime + 120, so progress is in seconds of the
        // record.
        seekBar.config[SemanticsActions.SetProgress].action!!.invoke(120f)
        @Suppress("UNCHECKED_CAST")
        await { idle(screen); (standIn("sdPlaybacks") as Map<Int, Long>)[1] == record.startTime + 120 }

        // Speed is chosen by its button text; the shadow's playbackRate then holds 4.
        clickAround(clickableShowing(screen, "4x"))
        await { idle(screen); standIn("playbackRate") == 4 }

        clickAround(clickableShowing(screen, text(StringResourceSupplier4(23))))
        await { idle(screen); text(StringResourceSupplier7(15)) in shownTexts(screen) }
        // The file is named with the camera id, a dash and the record's start time, in the app's
        // external Movies folder.
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), camera + "-" + record.startTime)
        // The size is length × 1024 bytes (a length of 3 gives 3072), and the first byte equals
        // the low byte of fileId.
        assertEquals(record.length * 1024L, file.length())
        assertEquals(record.fileId.toByte(), file.readBytes()[0])

        clickAround(clickableShowing(screen, text(StringResourceFactory(5))))
        // The stop text ends playback, which empties the map.
        await { idle(screen); (standIn("sdPlaybacks") as Map<*, *>).isEmpty() }
        // Disposes the composition before teardown.
        activity.setContent { }
        idle(screen)
    }

    @Test fun backFromThePlayerStopsTheCameraAndKeepsTheChosenDay() {
        val records = openLiveView()
        // Every day with records this month, in the order listed.
        @Suppress("UNCHECKED_CAST")
        val days = runBlocking { (source.fetchRecordDays(1, camera, LocalDate.now().toString().substring(0, 7)) as SuccessResult<List<String>>).value }
        @Suppress("UNCHECKED_CAST")
        fun firstOf(day: String) = runBlocking { (source.listRecords(camera, 1, day, ListOrder.ASCENDING) as SuccessResult<List<RecordInfo>>).value.first() }
        // Each day's records start at midnight: the latest day's first is deleted, so the first day's first shows only on its list.
        runBlocking { source.deleteRecord(camera, 1, firstOf(days.last()), "") }
        val day = days.first()
        val record = firstOf(day)
        clickAround(clickableShowing(screen, records))
        // Clicking the day's text switches the list to that day.
        await { idle(screen); day in shownTexts(screen) }
        clickAround(clickableShowing(screen, day))
        val start = RecordingsComposables.startOf(record)
        await { idle(screen); shownTexts(screen).any { it.startsWith(start) } }
        clickAround(allSemanticsNodes(screen).first { textsOf(it).any { text -> text.startsWith(start) } })
        @Suppress("UNCHECKED_CAST")
        await { idle(screen); (standIn("sdPlaybacks") as Map<Int, Long>)[1] == record.startTime }

        // Back ends the camera's playback; the Records screen shows the day chosen before.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for both the empty playback map and some selected day chip; the next line then
        // requires that chip to be the chosen day.
        await { idle(screen); (standIn("sdPlaybacks") as Map<*, *>).isEmpty() && days.any { clickableShowing(screen, it).config.getOrElse(SemanticsProperties.Selected) { false } } }
        assertEquals(true, clickableShowing(screen, day).config.getOrElse(SemanticsProperties.Selected) { false })
        // The chosen day's list, with the record's start text, shows again.
        await { idle(screen); shownTexts(screen).any { it.startsWith(start) } }
        activity.setContent { }
        idle(screen)
    }

    @Test fun aRecordGoneFromTheCardFailsItsDownloadAndLeavesNoFile() {
        val record = playFirstRecord()
        // The record is deleted on the camera while its player is still open.
        runBlocking { source.deleteRecord(camera, 1, record, "") }
        clickAround(clickableShowing(screen, text(StringResourceSupplier4(23))))
        // The failure text must appear, and no file with the record's name may exist afterwards.
        await { idle(screen); text(StringResourceProvider8(29)) in shownTexts(screen) }
        assertFalse(File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), camera + "-" + record.startTime).exists())
        activity.setContent { }
        idle(screen)
    }
}
