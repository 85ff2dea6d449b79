/*
 * Shared setup for camera-settings tests. showCameraSettings loads the Koin modules and opens the
 * nav host; openSettingsHub and openControl then walk from the device list to the settings hub and
 * the rows under it. Every step idles the screen until its target node exists and is enabled, so
 * callers can chain steps without waits of their own. showCameraSettings must run first, because
 * the other two only search the screen it returns.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.rememberNavController
import org.junit.rules.TemporaryFolder
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Robolectric

/**
 * A new activity that shows the app's nav host (TransactionFunctionHost, from MainGraphRoute), run
 * until idle, over the Koin modules a camera's settings take: the main screen's and the live view's,
 * the settings store (ConnectivityChecker, a PreferencesRepository in [folder]), the device
 * controller (ModuleDefinition 5) and what [more] adds.
 */
fun showCameraSettings(app: SignedInApp, folder: TemporaryFolder, more: Module.() -> Unit): ComponentActivity {
    // The settings file is created in the caller's temporary folder, so each test starts from an
    // empty store that the folder rule deletes afterwards.
    val preferences = PreferencesRepository(PreferenceDataStoreFactory.create { folder.newFile("settings.preferences_pb") })
    // The live view module gets a ProfileMapper with no overrides, so it relies only on the
    // interface's defaults.
    loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} }, module {
        single<ConnectivityChecker> { preferences }
        // A factory, so each request for a DeviceController builds a new one from that request's
        // parameters.
        factory { parameters -> ModuleDefinition(5).invoke(this, parameters) as DeviceController }
        // The caller's extra definitions go into the same module, after the settings store and the
        // device controller.
        more()
    }))
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
    idle(activity.window.decorView)
    return activity
}

/**
 * On the device list under the view, opens the named camera's card (once the list has loaded it),
 * the live view's settings control (once the camera is connected) and then the hub's rows labelled
 * [rows], in turn.
 */
fun openSettingsHub(screen: View, vararg rows: String, camera: String = "Hall camera") {
    // A function rather than a value, so each wait round searches the current tree; it returns
    // null until the list has loaded the camera.
    fun card() = allSemanticsNodes(screen).firstOrNull { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> camera in textsOf(node) } }
    await { idle(screen); card() != null }
    clickAround(card()!!)
    // The live view's settings control is labelled by a string resource; openControl waits while
    // it is disabled before the camera connects.
    openControl(screen, StringResources.read(StringResourceSelector(13).invoke() as TextResource).trim())
    rows.forEach { openControl(screen, it) }
}

/** Waits for the enabled control that shows the label (the last node showing it, in a clickable) and clicks it. */
fun openControl(screen: View, label: String) {
    // Takes the last node showing the label, then that node or its nearest ancestor with OnClick,
    // and yields null while that node is disabled, so the wait goes on.
    fun control(): SemanticsNode? = allSemanticsNodes(screen).lastOrNull { label in textsOf(it) }?.let { generateSequence(it) { node -> node.parent }.firstOrNull { node -> node.config.contains(SemanticsActions.OnClick) } }?.takeIf { SemanticsProperties.Disabled !in it.config }
    await { idle(screen); control() != null }
    clickAround(control()!!)
}
