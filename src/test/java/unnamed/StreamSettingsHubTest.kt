/*
 * Each test builds a SignedInApp and opens the camera's settings hub through openSettings. It then
 * finds nodes by their string-resource labels, clicks them or sets their progress, and polls with
 * awaitScreen until the camera holds the new value. The camera is read through DeviceConnApi or
 * through the AlarmRepository in Koin. Labels are matched in the activity's tree, and those of
 * confirm dialogs in ShadowDialog's latest window. The @After step stops the app and puts three
 * fields of the DeviceConnApi shadow back to the values a newly constructed shadow has.
 */
package unnamed

import ai.dorderio.app.bean.ConnectionState
import ai.dorderio.app.bean.FlipType
import ai.dorderio.app.bean.NoDisturbBean
import ai.dorderio.app.bean.RecMode
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import stubs.BackendState

/**
 * In the app's nav host, a camera's card opens its live view, whose settings control opens the
 * camera's settings hub (StreamSettingsRoute over DeviceController, ModuleDefinition 5); its rows and
 * the screens they open write to the camera, which the device stand-in reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class StreamSettingsHubTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = SignedInApp("09120000005", "serial-hub")
    private val camera: String = DeviceConnApi.getLocalDevices()[0].deviceId
    /**
     * Set by openSettings; the helpers that read the screen throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var screen: View

    @After fun stop() {
        app.stop()
        // The SD format erased the card's recordings, which the SDK stand-in keeps for the whole run:
        // the card gets a new camera's recordings back, for the tests that read them.
        val standIn = Shadow.extract<Any>(DeviceConnApi.INSTANCE)
        val fresh = standIn.javaClass.getDeclaredConstructor().newInstance()
        for (name in listOf("sdRecords", "nextFileId", "formatStartedAt")) {
            val field = standIn.javaClass.getDeclaredField(name).apply { isAccessible = true }
            if (name == "sdRecords") {
                @Suppress("UNCHECKED_CAST")
                (field.get(standIn) as java.util.TreeMap<Long, LongArray>).apply { clear(); putAll(field.get(fresh) as java.util.TreeMap<Long, LongArray>) }
            } else {
                field.set(standIn, field.get(fresh))
            }
        }
    }

    /**
     * A getter, so each use looks the repository up in the current Koin; at construction, the
     * module that defines AlarmRepository is not loaded yet.
     */
    private val repository get() = GlobalContext.get().get<AlarmRepository>()

    /**
     * The lambda's result must be a TextResource, or the cast throws; the text read is trimmed
     * before matching.
     */
    private fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()

    /**
     * Matches a node's texts or any trimmed content description. When several nodes match, the
     * last in allSemanticsNodes' order is taken, and null means none matched.
     */
    private fun shown(label: String): SemanticsNode? = allSemanticsNodes(screen).lastOrNull { label in textsOf(it) || it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { each -> each.trim() == label } }

    private fun click(label: String) {
        // Waits until the node exists and is enabled, then looks it up afresh for the click.
        awaitScreen { shown(label)?.let { SemanticsProperties.Disabled !in it.config } == true }
        clickAround(shown(label)!!)
        idle(screen)
    }

    /** Runs the screen until the condition holds, for at most 20 s of real time (the stand-in's SD format takes four). */
    private fun awaitScreen(condition: () -> Boolean) {
        // The condition is checked after each idle, so it sees the screen as settled by that
        // round; past the deadline, an AssertionError fails the test.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            idle(screen)
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    /**
     * Clicks whatever label StringResourceProvider5(10) gives; the flows below call it to leave
     * each sub-screen.
     */
    private fun back() = click(text(StringResourceProvider5(10)))

    /**
     * getConnectionState returns an Int, which is compared with the CONNECTED entry's ordinal.
     */
    private fun connected(handle: Int) = DeviceConnApi.getConnectionState(handle) == ConnectionState.CONNECTED.ordinal

    /** Signs in, opens the camera's live view from its card, then, once it is connected and [connected] ran, its settings. */
    private fun openSettings(connected: () -> Unit = {}) {
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        // Its file lives in the rule's temporary folder, so every test starts with empty
        // preferences.
        val preferences = PreferencesRepository(PreferenceDataStoreFactory.create { folder.newFile("settings.preferences_pb") })
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} }, module {
            // The settings view models as the main module makes them; the data module binds PreferencesRepository as ConnectivityChecker.
            single<ConnectivityChecker> { preferences }
            factory { parameters -> ModuleDefinition(5).invoke(this, parameters) as DeviceController }
            factory { parameters -> KindFunction(18).invoke(this, parameters) as RadioViewModel }
            factory { parameters -> KindFunction(23).invoke(this, parameters) as TimerViewModel }
            factory { parameters -> KindFunction(26).invoke(this, parameters) as DeviceViewModel }
        }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        screen = activity.window.decorView
        idle(screen)
        click("Hall camera")
        // The settings control counts as ready once it is shown and enabled. connected() runs at
        // that point, before the hub is opened, so whatever it writes is already on the camera
        // when the hub loads.
        awaitScreen { shown(text(StringResourceSelector(13)))?.let { SemanticsProperties.Disabled !in it.config } == true }
        connected()
        click(text(StringResourceSelector(13)))
    }

    @Test fun theLiveViewsSettingsChangeTheVolumeTheRecordModeAndTheFlip() {
        // The hub shows the camera's speaker volume once its settings are loaded.
        openSettings { runBlocking { repository.setCategoryLevel(camera, 1, 40) } }
        // Read after openSettings, once the live view has connected.
        val handle = repository.connectionHandle(camera)
        val speaker = text(StringResourceProvider7(11))
        // 40 was written in openSettings' hook, so the slider must show it before 70 is set.
        awaitScreen { shown(speaker)?.config?.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null }?.current == 40f }
        shown(speaker)!!.config[SemanticsActions.SetProgress].action!!.invoke(70f)
        awaitScreen { runBlocking { repository.getCategoryLevel(camera, 1) } == 70 }

        click(StringResources.read(RecMode.EVENT.labelRes).trim())
        awaitScreen { runBlocking { repository.getRecMode(camera, 1) } == RecMode.EVENT }
        // The record plans follow the mode's record type.
        awaitScreen { runBlocking { repository.getRecordPlans(handle) }.let { plans -> plans.isNotEmpty() && plans.all { it.recType == RecMode.EVENT.planRecType.value } } }

        // The first commit's video rows (SettingsContentLambda kind 5).
        click(text(StringResourceSupplier(14)))
        awaitScreen { DeviceConnApi.getFlip(handle) == FlipType.VERTICAL.value }
    }

    @Test fun theAntiFlickerRowOffersTheModesUnderItsTitle() {
        openSettings()
        // The first commit's mode row sends the anti-flicker mode: its title says so, and 60 Hz is one of its values.
        awaitScreen { shown(text(StringResourceProvider6(19))) != null }
        click("60 Hz")
        // The expected value is the RecScheduleDay entry at HZ_60's position in AntiFlickerMode.
        awaitScreen { runBlocking { repository.getRecordState(camera, 1) } == RecScheduleDay.entries[AntiFlickerMode.HZ_60.ordinal] }
    }

    @Test fun aVolumeTheCameraRefusedShowsTheCamerasValueAgain() {
        // 80 is written to the camera before the hub loads, so the talkback slider starts there.
        openSettings { DeviceConnApi.setTalkbackVolume(repository.connectionHandle(camera), 80) }
        val talk = text(StringResourceProvider7(14))
        fun slider() = shown(talk)?.config?.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null }?.current
        awaitScreen { slider() == 80f }
        // With the connection dropped the camera refuses 10 and keeps 80.
        DeviceConnApi.stopConnection(repository.connectionHandle(camera))
        shown(talk)!!.config[SemanticsActions.SetProgress].action!!.invoke(10f)
        awaitScreen { slider() == 80f }
    }

    @Test fun theSettingsScreensReachTheCamera() {
        openSettings()
        val handle = repository.connectionHandle(camera)

        // Each sub-screen is opened by its row, changed by one click, checked on the camera
        // through the handle, then left with back().
        click(text(StringResourceProvider7(17)))
        click(text(StringResourceProvider(9)))
        awaitScreen { DeviceConnApi.getTimeConfig(handle)?.timeZone == "Asia/Tehran" }
        back()

        click(text(StringResourceSupplier(34)))
        click(text(StringResourceProvider4(15)))
        awaitScreen { DeviceConnApi.getNvLight(handle, 1) == NightMode.ON.value }
        back()

        // Seeded before the screen opens. After its switch is clicked, the status turns 1, while
        // the times 1350 and 420 and the days 0 and 6 stay as set.
        DeviceConnApi.setDoNotDisturb(handle, NoDisturbBean(0, 1350, 420, intArrayOf(0, 6), 2))
        click(text(StringResourceProvider6(29)))
        click(text(StringResourceSupplier2(27)))
        awaitScreen { DeviceConnApi.getDoNotDisturb(handle, 1)?.status == 1 }
        val quiet = DeviceConnApi.getDoNotDisturb(handle, 1)!!
        assertEquals(listOf(1350, 420), listOf(quiet.startTime, quiet.endTime))
        // weekCount 2 limits the copy to the first two entries of week, which must be 0 and 6.
        assertArrayEquals(intArrayOf(0, 6), quiet.week.copyOf(quiet.weekCount))
        back()

        click(text(StringResourceProvider6(24)))
        click(text(StringResourceTable2(6)))
        click(text(StringResourceFactory(1)))
        awaitScreen { runBlocking { repository.getDateFormat(camera, 1) }.dateFormat == OsdDateFormat.DD_MM_YYYY_SLASH }
        back()

        click(text(StringResourceSource2(25)))
        click(text(StringResourceProvider5(3)))
        // The dialog's confirm button carries the same label as the row that opened it.
        confirm(text(StringResourceProvider5(3)))
        awaitScreen { text(StringResourceSource2(8)) in shownTexts(screen) }
        // A reboot drops the connection.
        click(text(StringResourceSource2(13)))
        confirm(text(ActionRebootString()))
        awaitScreen { !connected(handle) }
        // So the reset runs over a new connection: back to the device list, whose card opens the live view
        // again, its settings once connected and the maintenance row.
        repeat(3) { back() }
        click("Hall camera")
        click(text(StringResourceSelector(13)))
        click(text(StringResourceSource2(25)))
        // Read after reopening, so it is the handle of the new connection the reset runs over.
        val next = repository.connectionHandle(camera)
        click(text(StringResourceSource2(2)))
        confirm(text(StringResourceSource2(2)))
        awaitScreen { !connected(next) }
        // A direct connection through DeviceConnApi, apart from the app, reads the camera after
        // the reset.
        val reopened = DeviceConnApi.getLocalDevices()[0].let { DeviceConnApi.startConnDevLocal2(5000, it.localIp, it.deviceId) }
        // The camera is back at its first settings: the night vision set above is gone.
        assertEquals(NightMode.AUTO.value, DeviceConnApi.getNvLight(reopened, 1))
    }

    /** Clicks the confirm dialog's button labelled so. */
    private fun confirm(label: String) {
        // Polls until ShadowDialog's latest dialog is showing, then searches only that dialog's
        // tree for the label.
        awaitScreen { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickAround(allSemanticsNodes(ShadowDialog.getLatestDialog().window!!.decorView).first { label in textsOf(it) })
        idle(screen)
    }
}
