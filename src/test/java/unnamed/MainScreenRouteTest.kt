/*
 * Shows the signed-in graph in Robolectric with one backend camera bound to a fresh user. start()
 * creates the user, adds the camera and loads the main view models; stop() ends the app. Some
 * tests use a graph with an empty AddDeviceScreenRoute destination and check the controller's back
 * stack. Others use the app's whole nav host and drive a card's sheet through pickCardAction,
 * checking both the screen and the backend state. The tests cover the tabs, adding, the empty
 * state, renaming, sharing and deleting.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.BackendState

/**
 * The signed-in destination (MainGraphRoute, ScreenContent kind 3) shows the main screen: the bottom
 * bar's three tabs over the pager, whose first page is the device list (its add button and the
 * backend's camera show); the add button opens the add-device screen; a card's edit name renames
 * the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class MainScreenRouteTest {
    /**
     * Built in start() so that each test has its own user and camera.
     */
    private lateinit var app: SignedInApp

    @Before fun start() {
        app = SignedInApp("09120000002", "serial-main")
        BackendState.addDevice("CAM-MAIN", app.user.id, "Porch camera")
        // Only the main view models are loaded here; the sharing test adds its own module.
        loadKoinModules(app.mainViewModels)
    }

    @After fun stop() = app.stop()

    @Test fun theSignedInRouteShowsTheTabsAndTheDeviceList() {
        // Only the first component, the activity, is needed.
        val (activity) = showMainGraph()
        val shown = shownTexts(activity.window.decorView)
        // The device list page is the pager's first: its add button is described by devices_add.
        val descriptions = descriptions(activity.window.decorView)
        val add = StringResources.read(StringResourceSelector(18).invoke() as TextResource).trim()
        assertTrue("$add in $descriptions", descriptions.contains(add))
        // Every tab's label must show, whatever the number of tabs.
        for (tab in NavigationTab.values()) {
            val label = StringResources.read(tab.textId).trim()
            assertTrue("$label in $shown", shown.contains(label))
        }
        // The backend's camera shows as a card of the list.
        assertTrue("Porch camera in $shown", shown.contains("Porch camera"))
    }

    /**
     * The device list's add button runs the main screen's own add action (ScreenActionLambda kind
     * 28), which opens the add-device screen through the nav host's controller.
     */
    @Test fun theDeviceListsAddButtonOpensTheAddDeviceScreen() {
        // An empty AddDeviceScreenRoute destination lets navigation land there without drawing the
        // real screen.
        val (activity, controller) = showMainGraph { composable<AddDeviceScreenRoute> {} }
        // The add button is the node described by devices_add, or the clickable node around it.
        val add = StringResources.read(StringResourceSelector(18).invoke() as TextResource).trim()
        // The unmerged tree keeps the icon's own description, and clickAround presses the node or
        // the clickable around it.
        val root = roots(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode
        clickAround(semanticsNodes(root).first { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.trim() == add } })
        idle(activity.window.decorView)
        // The back stack's top entry, decoded as AddDeviceScreenRoute, proves that navigation
        // happened.
        assertEquals(AddDeviceScreenRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<AddDeviceScreenRoute>())
    }

    /**
     * An account with no camera: the device list shows its empty state (devices_empty), whose add
     * action (devices_add) opens the add-device screen, as the list's add button does.
     */
    @Test fun anEmptyDeviceListShowsItsEmptyStateWhoseAddOpensTheAddDeviceScreen() {
        // The camera is removed before the screen shows, so the list loads empty.
        BackendState.removeDevice("CAM-MAIN")
        val (activity, controller) = showMainGraph { composable<AddDeviceScreenRoute> {} }
        val screen = activity.window.decorView
        // The empty state's title is read from TemplateState rather than from a resource supplier.
        val empty = StringResources.read(TemplateState.emptyTitle.value as TextResource).trim()
        await { idle(screen); empty in shownTexts(screen) }
        // The node that shows the empty state's hint is the one that adds a device.
        clickAround(clickableShowing(screen, StringResources.read(TemplateState.emptyHint.value as TextResource).trim()))
        idle(screen)
        assertEquals(AddDeviceScreenRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<AddDeviceScreenRoute>())
    }

    /**
     * In the app's nav host, a card's more button and its sheet's edit name (ScreenCallbackLambda
     * kind 1) open the rename screen (RenameRoute) with the camera's name; save renames the camera
     * on the backend and goes back to the list, which shows the new name.
     */
    @Test fun aCardsEditNameRenamesTheCamera() {
        // The whole nav host is needed because the rename screen is one of its destinations.
        val screen = showAppNavHost()
        val editName = StringResources.read(StringResourceProvider8(2).invoke() as TextResource).trim()
        // Opens the card's sheet and picks the edit-name item.
        pickCardAction(screen, "Porch camera", editName)
        idle(screen)
        // The rename screen has exactly one editable field, which starts with the current name.
        val field = allSemanticsNodes(screen).single { it.config.contains(SemanticsActions.SetText) }
        assertEquals("Porch camera", field.config[SemanticsProperties.EditableText].text)
        // Types the new name through the field's semantics action.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Garden camera"))
        idle(screen)
        val save = StringResources.read(StringResourceFactory(1).invoke() as TextResource).trim()
        // The save control is the first node that shows the save text.
        clickAround(allSemanticsNodes(screen).first { save in textsOf(it) })
        await { idle(screen); "Garden camera" in shownTexts(screen) }
        // The backend must hold the new name.
        assertEquals("Garden camera", BackendState.device("CAM-MAIN").name)
        // The save text being gone shows the rename screen has closed.
        assertFalse(save in shownTexts(screen))
    }

    /**
     * A card's sheet's share (ScreenCallbackLambda kind 3) opens the camera's sharing screen
     * (DeviceSharing), which lists its shares.
     */
    @Test fun aCardsShareOpensTheCamerasSharingScreen() {
        // A second user, whose share is recorded on the camera under that user's id.
        val wife = BackendState.userByPhone("09120000016", null)
        wife.name = "Sara"
        BackendState.device("CAM-MAIN").shares[wife.id] = wife.phone
        // Binds the alarm repository and a sharing view model built from the parameter passed on
        // navigation.
        loadKoinModules(module {
            single<AlarmRepository> { ipcRepository() }
            viewModel { parameters -> app.deviceSharingViewModel(parameters.get()) }
        })
        val screen = showAppNavHost()
        val share = StringResources.read(StringResourceSupplier(40).invoke() as TextResource).trim()
        pickCardAction(screen, "Porch camera", share)
        // Each round moves the main looper's clock on by 100 ms, so delayed posts run too.
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); idle(screen); "Sara" in shownTexts(screen) }
    }

    /**
     * A card's sheet's delete (the destructive item) closes the sheet, as any of its items does
     * (the item's click, then the sheet's own callback: SwitchingInvoker kind 0), and asks to
     * confirm; the confirm unbinds the camera, which leaves the list.
     */
    @Test fun aCardsDeleteAsksThenUnbindsTheCamera() {
        val screen = showAppNavHost()
        val delete = StringResources.read(StringResourceSelector(25).invoke() as TextResource).trim()
        pickCardAction(screen, "Porch camera", delete)
        idle(screen)
        val confirm = StringResources.read(StringResourceFactory(11).invoke() as TextResource).trim()
        // The confirmation alone shows: the sheet is gone.
        val dialog = ShadowDialog.getShownDialogs().filter { it.isShowing }.single().window!!.decorView
        clickAround(allSemanticsNodes(dialog).first { confirm in textsOf(it) })
        // The card must leave the list once the looper has run.
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); idle(screen); "Porch camera" !in shownTexts(screen) }
        // The camera must be gone from the backend as well.
        assertNull(BackendState.device("CAM-MAIN"))
    }

    /** The app's own nav host (all its destinations) at the signed-in graph; its window's view. */
    private fun showAppNavHost(): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        // Idles once so the first composition and the device list settle before the view is
        // returned.
        idle(activity.window.decorView)
        return activity.window.decorView
    }

    /**
     * Collects every node's content descriptions, trimmed.
     */
    private fun descriptions(view: View): List<String> = allSemanticsNodes(view)
        .flatMap { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.map { it.trim() } }
}
