package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.BackendState

/**
 * The live view's soothing-music control (feature_soothing_player) opens the player's sheet
 * (AppUtils.DetailSheet) over the SoothingMusicViewModel the main module's factory gives
 * (ModuleDefinition 10): a lullaby picked there plays on the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class SoothingMusicSheetTest {
    private val app = SignedInApp("09120000042", "serial-soothing")

    @After fun stop() = app.stop()

    @Test fun aLullabyPickedInTheLiveViewsSheetPlaysOnTheCamera() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        loadKoinModules(listOf(
            app.mainViewModels,
            app.liveViewModule<ProfileMapper> { object : ProfileMapper {} },
            module { factory { parameters -> ModuleDefinition(10).invoke(this, parameters) as SoothingMusicViewModel } },
        ))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> "Hall camera" in textsOf(node) } })
        val player = StringResources.read(StringResourceTable(26).invoke() as TextResource).trim()
        fun control() = allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> player in textsOf(node) } }
        await { idle(screen); SemanticsProperties.Disabled !in control().config }
        clickAround(control())
        idle(screen)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val repository = GlobalContext.get().get<AlarmRepository>()
        // A lullaby the sheet lists other than the camera's track (the run's other tests may have left one).
        val current = runBlocking { repository.getAutoMode(camera, 1) }?.musicId
        fun listed() = BuiltInSound.entries.filter { it.ordinal != current && StringResources.read(it.label).trim() in shownTexts(sheet) }
        idle(sheet)
        await { idle(sheet); listed().isNotEmpty() }
        val track = listed().first()
        clickAround(allSemanticsNodes(sheet).first { StringResources.read(track.label).trim() in textsOf(it) })
        await { idle(sheet); runBlocking { repository.getAutoMode(camera, 1) }?.let { it.musicId == track.ordinal && it.isPlaying == true } == true }
        activity.setContent { }
        idle(screen)
    }
}
