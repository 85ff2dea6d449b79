/*
 * Drives the whole signed-in app UI. The nav host opens on the main graph, the camera registered
 * in BackendState for the signed-in user is tapped, and once the live view enables the presets
 * control the sheet opens as a dialog. Results are read from the DeviceConnApi shadow's private
 * presets map and ptzPosition field by reflection, with map reads under the shadow's monitor.
 * Every UI action is therefore followed by polling, with the window idled, until the camera side
 * shows its effect.
 */
package unnamed

import ai.dorderio.app.bean.PspInfo
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import stubs.BackendState
import java.util.TreeMap

/**
 * The live view's presets control (feature_preset_points) opens the preset sheet
 * (ComposeUiHelpers.renderPspScreen over PresetViewModel, ModuleDefinition 11): two presets saved
 * through its save card, the second as the guard position, the first called from its row, the
 * second deleted; each reaches the device stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresetSheetTest {
    /**
     * Signs in with this phone number and serial for the whole class; stop releases it after each
     * test.
     */
    private val app = SignedInApp("09120000005", "serial-presets")

    @After fun stop() = app.stop()

    @Test fun theSheetSavesCallsAndDeletesTheCamerasPresets() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        // The camera is added for this user under a name, and that name is the text the test
        // clicks on the home screen.
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        // Koin gets the main view models, the live-view module with an empty ProfileMapper, and a
        // factory that builds PresetViewModel from its parameters through ModuleDefinition(11).
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} },
            module { factory { parameters -> ModuleDefinition(11).invoke(this, parameters) as PresetViewModel } }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        clickAround(clickableShowing(screen, "Hall camera"))
        val presetsLabel = StringResources.read(StringResourceProvider3(28).invoke() as TextResource).trim()
        // The control is enabled once the camera is connected.
        await { idle(screen); SemanticsProperties.Disabled !in clickableShowing(screen, presetsLabel).config }
        clickAround(clickableShowing(screen, presetsLabel))
        idle(screen)
        // The sheet is its own dialog window, so later searches run under its decor view, not the
        // activity's.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val device = Shadow.extract<Any>(DeviceConnApi.INSTANCE)
        // The shadow's presets map, keyed by slot number; reads below lock on the shadow because
        // it changes as requests arrive.
        @Suppress("UNCHECKED_CAST")
        val presets = device.javaClass.getDeclaredField("presets").apply { isAccessible = true }.get(device) as TreeMap<Int, PspInfo>
        val save = StringResources.read(StringResourceFactory(1).invoke() as TextResource).trim()
        // Each save clicks the slot, types the name into the first text field, optionally ticks
        // the guard box, saves, and waits until the camera's map holds that name at that slot.
        fun saveAs(slot: String, name: String, guardPosition: Boolean) {
            clickAround(clickableShowing(sheet, slot))
            idle(sheet)
            val field: SemanticsNode = allSemanticsNodes(sheet).first { it.config.contains(SemanticsActions.SetText) }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
            // The guard-position box (preset_ptz_guard_position) is the sheet's first check box.
            if (guardPosition) clickAround(allSemanticsNodes(sheet).first { SemanticsProperties.ToggleableState in it.config })
            idle(sheet)
            clickAround(clickableShowing(sheet, save))
            // Each polling round idles the sheet so the save request can run and the UI can
            // update.
            await { idle(sheet); synchronized(device) { presets[slot.toInt()]?.pspName == name } }
        }
        saveAs("1", "Door", false)
        saveAs("2", "Yard", true)
        // Only the second preset, the one saved with the guard box ticked, carries pspIsDefault.
        assertEquals(listOf(false, true), synchronized(device) { listOf(presets[1]!!.pspIsDefault, presets[2]!!.pspIsDefault) })

        // A saved preset's row calls it: the head turns there.
        val position = device.javaClass.getDeclaredField("ptzPosition").apply { isAccessible = true }
        // Row text has the slot, a dot and the name, for example 1. Door.
        await { idle(sheet); allSemanticsNodes(sheet).any { "1. Door" in textsOf(it) } }
        clickAround(allSemanticsNodes(sheet).first { "1. Door" in textsOf(it) })
        // Calling preset 1 moves the shadow's ptzPosition to 1.
        await { position.getInt(device) == 1 }

        // The second's delete, confirmed, removes it from the camera and the sheet.
        val row = allSemanticsNodes(sheet).first { "2. Yard" in textsOf(it) }
        // The delete button is reached through the row's parent: it is the last clickable sibling.
        clickAround(row.parent!!.children.last { it.config.contains(SemanticsActions.OnClick) })
        idle(sheet)
        // The confirmation is a newer dialog, so getLatestDialog now returns it rather than the
        // sheet.
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        val delete = StringResources.read(StringResourceFactory(11).invoke() as TextResource).trim()
        clickAround(clickableShowing(confirm, delete))
        await { idle(sheet); allSemanticsNodes(sheet).none { "2. Yard" in textsOf(it) } }
        // Slot 1 remains and slot 2 is gone from the camera.
        assertEquals(listOf(true, false), synchronized(device) { listOf(1 in presets, 2 in presets) })
        // Clearing the content disposes the composition before the app is stopped.
        activity.setContent { }
        idle(screen)
    }
}
