/*
 * Drives the live view's controls inside Robolectric on a narrow 240 dp screen. Each test signs in
 * a user, binds the first local camera to that user, loads the Koin modules, taps the camera's
 * card in the app's nav host and waits until the snapshot control is enabled. Controls are found
 * through Compose semantics by their resource label and pressed with clickAround. Their effects
 * are read back in several ways: from private fields of the shadowed DeviceConnApi by reflection,
 * from files the app writes to its external pictures and movies folders, from the audio shadows,
 * and from the services the activity starts and stops. Teardown clears the screen's content before
 * it resets the microphone, the overlay state and the signed-in app.
 */
package unnamed

import ai.dorderio.app.overlay.CameraOverlayService
import ai.dorderio.app.sdk.DeviceConnApi
import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.provider.Settings
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.rememberNavController
import java.io.File
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.koin.dsl.module
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowSettings
import stubs.BackendState

/**
 * The live view's controls on a small screen, from a camera's card over the device
 * stand-in: they wrap and scroll; snapshot, siren, zoom, stream quality, record, talk, listen and
 * the floating window each do their job on the camera or the phone.
 */
@RunWith(RobolectricTestRunner::class)
// Robolectric's text measure gives the labels next to no width, so a 240 dp screen stands in for
// the 320 dp one that real labels fill.
@Config(application = Application::class, qualifiers = "w240dp-h560dp")
@OptIn(KoinInternalApi::class)
class LiveViewControlsTest {
    /**
     * JUnit creates and deletes this folder around each test, so the live view's DataStore file
     * never carries a stream quality from one test into the next.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit builds a new instance of the class for each test, so each test has its own signed-in
     * user, which stop() ends.
     */
    private val app = SignedInApp("09120000004", "serial-controls")
    /**
     * The activity is taken through create, start and resume before any test body runs, so its
     * decor view can host Compose content and be measured.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val screen: View = activity.window.decorView
    /**
     * This getter extracts the Robolectric shadow of DeviceConnApi.INSTANCE on every read. It is
     * typed Any because the tests only reach its private counters through field().
     */
    private val camera: Any get() = Shadow.extract(DeviceConnApi.INSTANCE)

    /**
     * Replacing the content with an empty composition and idling removes the live view from
     * composition before the shared state it may still touch is reset.
     */
    @After fun stop() {
        activity.setContent { }
        idle(screen)
        // The talk test's microphone source is static on ShadowAudioRecord and sleeps on each
        // read, so it is removed here rather than left for later tests.
        ShadowAudioRecord.clearSource()
        // OverlayState is global: a controller or a running flag left from the floating-window
        // test would make the next live view see a window already running.
        OverlayState.controller = null
        OverlayState.isRunning.value = false
        app.stop()
    }

    /** Opens the camera's live view from its card and waits until it is connected. */
    private fun openLiveView() {
        // The name given here is the text the card is found by below, and it becomes the floating
        // window's notification title.
        BackendState.addDevice(DeviceConnApi.getLocalDevices()[0].deviceId, app.user.id, "Hall camera")
        // The app's preferences, as the data module binds them (the live view keeps its stream quality there).
        val preferences = PreferencesRepository(PreferenceDataStoreFactory.create { folder.newFile("settings.preferences_pb") })
        // ConnectivityChecker is bound to the preferences repository itself. The quality test
        // fetches that binding from GlobalContext and casts it back to PreferencesRepository.
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} }, module { single<ConnectivityChecker> { preferences } }))
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        idle(screen)
        // Taps the first clickable node whose subtree shows the camera's name, which is its card
        // in the device list.
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> "Hall camera" in textsOf(node) } })
        // The snapshot control losing its Disabled flag is taken as the sign that the camera is
        // connected. Every test after this point assumes that connection.
        await { idle(screen); SemanticsProperties.Disabled !in control(text(StringResourceTable(24))).config }
    }

    /**
     * Every label is trimmed, because the control lookups compare it against shown texts by
     * substring.
     */
    private fun text(resource: () -> Any?) = resourceText(resource).trim()

    /** The clickable control labelled [label]. */
    private fun control(label: String): SemanticsNode =
        allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> label in textsOf(node) } }

    /** The back button (its icon says action_back). */
    private fun backButton(): SemanticsNode {
        // The back button carries no text. It is matched by a content description that contains
        // the back label.
        val back = text(StringResourceProvider5(10))
        return allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { d -> back in d } } }
    }

    /**
     * Reads a private field of the camera shadow's class. getDeclaredField throws when the name is
     * not declared on that class itself.
     */
    private fun field(name: String) = camera.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Searches depth-first and returns the first TextureView, or null when none exists. The zoom
     * assertions read its scaleX.
     */
    private fun textureView(view: View): TextureView? =
        view as? TextureView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textureView(group.getChildAt(it)) } }

    @Test
    fun theControlsFitASmallScreenAndTheSnapshotSirenAndZoomWork() {
        // All controls must be laid out before the width check, so the live view is opened and
        // connected first.
        openLiveView()
        // The controls' rows wrap: each control keeps its width within the screen; and the controls scroll down to the records.
        val labels = listOf(StringResourceSupplier3(23), StringResourceSupplier3(17), StringResourceSupplier3(19), StringResourceSupplier3(21), StringResourceProvider(17),
            StringResourceTable(24), StringResourceTable(22), StringResourceTable(25), StringResourceSupplier(51)).map { text(it) }
        for (node in labels.map(::control)) {
            // Each control must be at least 36 dp wide (at density 2.0 that is 72 px), and its
            // right edge must lie within the screen. The failure message gives the node's bounds.
            assertTrue(node.boundsInRoot.toString(), node.size.width >= node.layoutInfo.density.density * 36 && node.boundsInRoot.right <= screen.width)
        }
        // Exactly one node can scroll. Scrolling by 10,000 px is far past its length, so it ends
        // at the bottom where the records control lies.
        val scroll = allSemanticsNodes(screen).single { it.config.contains(SemanticsActions.ScrollBy) }
        scroll.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        idle(screen)
        val records = control(text(StringResourceTable(23)))
        // After that scroll, the records control's bottom lies within the screen's height.
        assertTrue(records.boundsInRoot.bottom <= screen.height)

        // Snapshot: the camera's picture is saved among the phone's pictures, and its message shows.
        clickAround(control(text(StringResourceTable(24))))
        // The snapshot's saved message, which is waited for before the picture file is read.
        val saved = text(StringResourceSupplier7(19))
        await { idle(screen); saved in shownTexts(screen) }
        // single() fails unless exactly one picture was written, so a second save or no save both
        // fail the test.
        val picture = app.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        // The saved file is decoded as a bitmap; its width of 1280 shows the camera's picture was
        // written whole.
        assertEquals(1280, picture.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width)

        // Siren: the camera's alarm is activated.
        clickAround(control(text(StringResourceTable(25))))
        // Exactly one alarm activation is expected per press of the siren control.
        await { field("alarmActivations").getInt(camera) == 1 }

        // Zoom: the slider's level scales the picture; reset brings it back.
        val slider = allSemanticsNodes(screen).single { it.config.contains(SemanticsActions.SetProgress) }
        // Setting the slider's progress to 2.0 must give the picture a scale of 2.0. The zoom
        // label must then read the zoom text followed by "2.0x".
        slider.config[SemanticsActions.SetProgress].action!!.invoke(2.0f)
        await { idle(screen); textureView(screen)!!.scaleX == 2.0f }
        assertTrue("${text(StringResourceFactory3(7))} 2.0x" in shownTexts(screen))
        // The reset control brings the scale back to 1.0.
        clickAround(control(text(StringResourceFactory3(8))))
        await { idle(screen); textureView(screen)!!.scaleX == 1.0f }
    }

    @Test
    fun theChosenQualityIsKeptAndTheStreamRestartsInItWhileItIsRecordedOnThePhone() {
        openLiveView()
        // Pressing the record control shows the choice of quality. The recording text that appears
        // here later labels the control that ends the recording.
        clickAround(control(text(StringResourceTable(22))))
        val recording = text(StringResourceSupplier7(12))
        await { idle(screen); recording in shownTexts(screen) }

        // HD: kept in the preferences, the stream restarts in it, and its frames are recorded.
        clickAround(control(text(StringResourceProvider(27))))
        // Waits until the camera reports the video format chosen for HD and holds a stream again,
        // that is, until the stream has restarted.
        await { idle(screen); field("videoFormat").get(camera) == "501" && (field("streams").get(camera) as Map<*, *>).isNotEmpty() }
        // The restarted stream's frames have reached the app once the stand-in's callback thread has run what it had.
        (field("callbacks").get(camera) as java.util.concurrent.ExecutorService).submit {}.get()
        // This cast holds only because openLiveView bound ConnectivityChecker to the
        // PreferencesRepository it built.
        val preferences = GlobalContext.get().get<ConnectivityChecker>() as PreferencesRepository
        // getVideoQuality suspends, so it runs under runBlocking.
        assertEquals(ai.dorderio.app.bean.VideoQuality.QUALITY_HD, runBlocking { preferences.getVideoQuality() })
        // The recording control must be enabled before it can be pressed to end the recording.
        await { idle(screen); SemanticsProperties.Disabled !in control(recording).config }
        clickAround(control(recording))
        // The message shown once the recording has been saved.
        val saved = text(StringResourceSupplier7(15))
        await { idle(screen); saved in shownTexts(screen) }
        // single() fails unless the HD recording is the only movie so far.
        val video = app.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.listFiles()!!.single()
        // The restarted stream's key frame: its SPS first.
        assertEquals(0x67, video.readBytes()[4].toInt())

        // Recording again, in SD, then leaving the live view: the recording ends and is saved.
        await { idle(screen); SemanticsProperties.Disabled !in control(text(StringResourceTable(22))).config }
        clickAround(control(text(StringResourceTable(22))))
        await { idle(screen); recording in shownTexts(screen) }
        // The SD choice is labelled by QUALITY_SD's own text resource, read directly rather than
        // through a resource supplier.
        clickAround(control(StringResources.read(ai.dorderio.app.bean.VideoQuality.QUALITY_SD.textRes).trim()))
        await { idle(screen); field("videoFormat").get(camera) == "502" }
        (field("callbacks").get(camera) as java.util.concurrent.ExecutorService).submit {}.get()
        // Going back while the SD recording runs must end it and save a second movie, so the
        // folder must then hold two files.
        clickAround(backButton())
        await { idle(screen); app.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.listFiles()!!.size == 2 }
    }

    @Test
    fun talkSendsTheMicrophonesAudioAndListeningPlaysTheCameras() {
        openLiveView()
        // The microphone permission is granted before talk is pressed.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A microphone that gives a 20 ms frame every 20 ms.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Each read sleeps 20 ms and then fills the whole requested size, so the microphone
            // delivers a full buffer every 20 ms.
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(20)
                return sizeInShorts
            }
        })
        // The same control starts talking and, pressed again below, stops it.
        clickAround(control(text(StringResourceProvider(17))))
        // A 160-byte G.711 frame, one for each 20 ms of the microphone's 8 kHz audio.
        await { field("talkBytes").getLong(camera) >= 160 }
        clickAround(control(text(StringResourceProvider(17))))

        // A thread-safe list, because audio writes may be reported from another thread than the
        // one that awaits them.
        val played = java.util.concurrent.CopyOnWriteArrayList<Int>()
        // Only writes to 8000 Hz tracks are counted, by their size in bytes.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, format -> if (format.sampleRate == 8000) played.add(data.size) }
        ShadowAudioTrack.addAudioDataListener(listener)
        try {
            // At 8000 Hz, 20 ms is 160 samples of 2 bytes each, or 320 bytes. Three frames
            // therefore make 960 bytes in all.
            clickAround(control(text(StringResourceSupplier(53))))
            // The stand-in's three 20 ms frames of 8 kHz 16-bit audio.
            await { played.sum() == 3 * 320 }
        } finally {
            // ShadowAudioTrack keeps its listeners statically, so this one is removed even when
            // the wait fails.
            ShadowAudioTrack.removeAudioDataListener(listener)
        }
    }

    @Test
    fun theFloatingWindowStartsOnceItMayDrawOverOtherAppsAndStops() {
        openLiveView()
        // The overlay permission is withheld at first, so pressing the floating control must ask
        // for it.
        ShadowSettings.setCanDrawOverlays(false)
        val floating = text(StringResourceSupplier(51))
        clickAround(control(floating))
        idle(screen)
        // Asked for the overlay permission; back with it given, the window starts.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The request must be an activity-for-result whose intent action is the overlay-permission
        // screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        // The result code is RESULT_CANCELED, so the window starting afterwards depends on the
        // permission now granted, not on the result code.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        idle(screen)
        // nextStartedService takes the recorded intent off the queue, so a later call sees only
        // newer starts.
        val started = shadowOf(activity.application).nextStartedService
        assertEquals(CameraOverlayService::class.java.name, started.component!!.className)
        // The service is built from the recorded intent and run through create and one start
        // command, with flags 0 and start id 1.
        val service = Robolectric.buildService(CameraOverlayService::class.java, started).create().startCommand(0, 1)
        val notification = shadowOf(service.get()).lastForegroundNotification
        // The notification's title is the camera's name, which the start intent must therefore
        // carry.
        assertEquals("Hall camera", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // This text shows while the floating window runs.
        await { idle(screen); text(StringResourceFactory3(23)) in shownTexts(screen) }
        // While it runs, the control stops it.
        clickAround(control(floating))
        // Pressing the control while the window runs must stop the overlay service.
        assertEquals(CameraOverlayService::class.java.name, shadowOf(activity.application).nextStoppedService.component!!.className)
        // The service built by hand is destroyed by hand.
        service.destroy()
        // Started again, it stops when the live view closes, whose stream it shows.
        clickAround(control(floating))
        // A second start is taken from the queue and run the same way.
        val again = Robolectric.buildService(CameraOverlayService::class.java, shadowOf(activity.application).nextStartedService).create().startCommand(0, 1)
        activity.onBackPressedDispatcher.onBackPressed()
        // The floating label disappearing shows the live view has closed.
        await { idle(screen); floating !in shownTexts(screen) }
        // Safe calls turn a missing stop into a failed assertion against null rather than an
        // exception.
        assertEquals(CameraOverlayService::class.java.name, shadowOf(activity.application).nextStoppedService?.component?.className)
        again.destroy()
    }
}
