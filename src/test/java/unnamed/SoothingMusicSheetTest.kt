/*
 * Drives one flow through the app's own nav host. Labels read from string resources are searched
 * for in the semantics tree, and the matching nodes are clicked or given a progress value. Every
 * effect is awaited until the camera reports it, read back through the AlarmRepository resolved
 * from the global Koin. The sheet is a dialog, so its nodes come from ShadowDialog's latest window
 * rather than the activity's. Each test instance makes a new SignedInApp, which starts Koin, and
 * the @After stop ends it.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * (ModuleDefinition 10): a lullaby picked there plays on the camera, its pause, next, volume and
 * play mode reach the camera, and the sheet opened again shows the camera's track and volume.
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
        // Added to the Koin that SignedInApp started; the last module builds the sheet's view
        // model from ModuleDefinition(10) on each request.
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
        // A function rather than a value, so each call searches the current tree instead of
        // reusing a node found before recomposition.
        fun control() = allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> player in textsOf(node) } }
        // The control is clicked only once its Disabled mark is gone.
        await { idle(screen); SemanticsProperties.Disabled !in control().config }
        clickAround(control())
        idle(screen)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val repository = GlobalContext.get().get<AlarmRepository>()
        // A lullaby the sheet lists other than the camera's track (the run's other tests may have left one).
        val current = runBlocking { repository.getAutoMode(camera, 1) }?.musicId
        // musicId is matched against the entry's ordinal: with the camera on track 2, the entry
        // with ordinal 2 is left out. Only entries whose labels the sheet shows count.
        fun listed() = BuiltInSound.entries.filter { it.ordinal != current && StringResources.read(it.label).trim() in shownTexts(sheet) }
        idle(sheet)
        // Polls until at least one candidate is shown.
        await { idle(sheet); listed().isNotEmpty() }
        val track = listed().first()
        clickAround(allSemanticsNodes(sheet).first { StringResources.read(track.label).trim() in textsOf(it) })
        // The trailing == true makes a null from getAutoMode count as not yet played.
        await { idle(sheet); runBlocking { repository.getAutoMode(camera, 1) }?.let { it.musicId == track.ordinal && it.isPlaying == true } == true }
        // Its pause and next, its volume and its play mode reach the camera too.
        fun music() = runBlocking { repository.getAutoMode(camera, 1) }!!
        fun tap(view: View, label: () -> Any?) = clickAround(allSemanticsNodes(view).first { StringResources.read(label() as TextResource).trim() in textsOf(it) })
        tap(sheet) { PlayerStrings.pause.value }
        await { idle(sheet); music().isPlaying == false }
        tap(sheet) { PlayerStrings.skipNext.value }
        // Only a different track that plays is required, not a particular one.
        await { idle(sheet); music().let { it.musicId != track.ordinal && it.isPlaying == true } }
        fun volume() = runBlocking { repository.getCount(camera, 1) }
        // The target always differs from the current value: a camera at 30 gets 70, and one at 50
        // gets 30.
        val volume = if (volume() == 30) 70 else 30
        // The first node with SetProgress is taken as the volume slider, and its action is invoked
        // directly.
        allSemanticsNodes(sheet).first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(volume.toFloat())
        await { idle(sheet); volume() == volume }
        // The play modes, icons in SoundRepeatMode's order: one track repeated loops, the list plays in turn.
        fun loop() = runBlocking { repository.getHeadsetState(camera, 1) } == true
        val loop = loop()
        // Picked by having neither text nor a content description in any of their semantics nodes.
        val modes = allSemanticsNodes(sheet).filter { node ->
            SemanticsActions.OnClick in node.config && semanticsNodes(node).all { textsOf(it).isEmpty() && SemanticsProperties.ContentDescription !in it.config }
        }
        // The mode opposite to the current one is clicked, so the loop flag read back must flip.
        clickAround(modes[(if (loop) SoundRepeatMode.LIST else SoundRepeatMode.REPEAT_ONE).ordinal])
        await { idle(sheet); loop() == !loop }

        // The sheet opened again shows the camera's track and volume.
        clickAround(allSemanticsNodes(sheet).first { SemanticsProperties.ContentDescription in it.config && SemanticsActions.OnClick in it.config })
        await { idle(screen); !ShadowDialog.getLatestDialog().isShowing }
        clickAround(control())
        idle(screen)
        val reopened = ShadowDialog.getLatestDialog().window!!.decorView
        // The camera's track after the skip, mapped back to a label through the same ordinal
        // indexing.
        val playing = StringResources.read(BuiltInSound.entries[music().musicId].label).trim()
        // getOrElseNullable yields null where Selected is unset, so only a node marked selected
        // that holds the label passes.
        await { idle(reopened); allSemanticsNodes(reopened).any { it.config.getOrElseNullable(SemanticsProperties.Selected) { null } == true && semanticsNodes(it).any { node -> playing in textsOf(node) } } }
        assertEquals(volume.toFloat(), allSemanticsNodes(reopened).first { SemanticsActions.SetProgress in it.config }.config[SemanticsProperties.ProgressBarRangeInfo].current)
        // Emptying the content disposes the nav host and its screens, and the idle lets that
        // disposal run before @After stops the app.
        activity.setContent { }
        idle(screen)
    }
}
