/*
 * Drives the main screen's Messages tab end to end under Robolectric. Each test seeds cameras and
 * alert messages in the backend, shows the main graph and picks the tab by its label, then acts on
 * Compose semantics nodes by text, content description, long click or raw touch events. A
 * signed-in app is built in start and torn down in stop, and the main view models are loaded into
 * Koin before any screen is composed. Uncaught exceptions from any thread are gathered into
 * failures instead of ending the run. Most tests finish by asserting that list is empty, so a
 * crash in a background coroutine fails the test that caused it.
 */
package unnamed

import ai.dorderio.app.MainActivity
import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.BackendState
import stubs.GrpcBackend

/**
 * The main screen's Messages tab composes the messages page: its launched effect asks for a refresh
 * (EventEffectLambda kind 1), its pull-to-refresh box (RefreshContainer) runs the indicator and
 * body lambdas the page hands it; the body (ExpandableBodyLambda kind 5, SettingsScreenLambda's
 * kind 5) shows the filter chips (DispatcherUtils.renderItems) and the message cards
 * (ItemActionLambda kind 0, ComposableSections.ToggleCard), or the empty-list text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesTabTest {
    /**
     * Rebuilt before each test with a fixed phone and serial; its user owns the cameras the tests
     * add, and stop must release it after each test.
     */
    private lateinit var app: SignedInApp
    /**
     * Filled by the handler installed in start; a test that never checks it lets background
     * crashes pass unnoticed.
     */
    private val failures = mutableListOf<Throwable>()
    /**
     * Captured when the test instance is built, before start replaces it, so stop can put the
     * previous handler back.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before fun start() {
        // Installed before the app starts, so exceptions thrown while it boots are also collected.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures.add(e) }
        app = SignedInApp("09120000031", "serial-messages-tab")
        // The main view models must be registered before showMainGraph composes the screen that
        // asks Koin for them.
        loadKoinModules(app.mainViewModels)
    }

    @After fun stop() {
        // Restored first, so anything thrown while the app shuts down goes to the normal handler
        // and not into a list no test reads.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        app.stop()
    }

    /**
     * The camera's stored messages show on the tab; a long press brings the selection bar, whose
     * first button leaves selection; then its second selects every message and delete, once
     * confirmed, removes them, leaving the empty-list text. The bar's buttons are enabled (the
     * close and select-all buttons leave enabled at its default, yd6.i).
     */
    @Test fun storedMessagesShowAndTheSelectionBarDeletesThem() {
        // The camera belongs to the signed-in user, so its messages are listed and its owner may
        // delete them.
        BackendState.addDevice("CAM-TAB", app.user.id, "Porch camera")
        // Event 65 is human detection (RecType's HUMAN_DETECTION, which RecordInfoKt hands to
        // EventType); no file names event 5, so its card reads the invalid event's text.
        GrpcBackend.addAlertMessage("CAM-TAB", 65, "Motion at the gate", 1_700_000_000_000L)
        // Sixty seconds after the first message, so the two cards carry different times.
        GrpcBackend.addAlertMessage("CAM-TAB", 5, "Someone at the door", 1_700_000_060_000L)
        // Only the activity is needed from the pair that showMainGraph returns.
        val (activity) = showMainGraph()
        val root = activity.window.decorView
        // The Messages tab is the second NavigationTab entry; its label is trimmed like every
        // other expected text here.
        val label = StringResources.read(NavigationTab.values()[1].textId).trim()
        // Clicking the first node whose texts hold the label switches the bottom bar to Messages.
        clickAround(allSemanticsNodes(root).first { node -> label in textsOf(node) })
        // Loading runs off the main thread, so every poll idles the root again until both message
        // texts appear.
        await { idle(root); "Motion at the gate" in shownTexts(root) && "Someone at the door" in shownTexts(root) }
        assertTrue("Porch camera" in shownTexts(root))
        // The texts StringResourceSupplier6 gives for 12 and 13 must both show once the cards are
        // in.
        assertTrue(StringResources.read(StringResourceSupplier6(12).invoke() as StringResource).trim() in shownTexts(root))
        assertTrue(StringResources.read(StringResourceSupplier6(13).invoke() as StringResource).trim() in shownTexts(root))

        // The count label shows only while the selection bar is up, so it serves as the marker of
        // selection mode below.
        val selected = StringResources.read(ResourceStrings.countLabel.value as StringResource).trim()
        longPress(root, "Motion at the gate")
        assertTrue(selected in shownTexts(root))
        // The button described by errorDialogButtonLabel is the bar's first one; after it, the
        // count label must be gone while the camera's name, and so the list, stays.
        press(root, StringFields.errorDialogButtonLabel.value as StringResource)
        assertTrue(selected !in shownTexts(root) && "Porch camera" in shownTexts(root))

        // A new long press is needed because leaving selection cleared it.
        longPress(root, "Motion at the gate")
        // The StringResourceFactory string for 28 describes select-all; after it, exactly the two
        // message cards must report ToggleableState.On.
        press(root, StringResourceFactory(28.toByte()).invoke() as StringResource)
        assertEquals(2, allSemanticsNodes(root).count { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } == ToggleableState.On })
        // DeviceStrings.label describes the delete button, and the same text is then clicked
        // inside the confirmation dialog.
        press(root, DeviceStrings.label.value as StringResource)
        val confirm = StringResources.read(DeviceStrings.label.value as StringResource).trim()
        // The dialog has its own window, so its nodes are read from that window's decor view and
        // not from root.
        clickAround(allSemanticsNodes(ShadowDialog.getLatestDialog().window!!.decorView).first { confirm in textsOf(it) })
        val empty = StringResources.read(EmptyStateStrings.emptyText.value as StringResource).trim()
        // Deletion finishes asynchronously; the empty-list text is the sign that both messages are
        // gone.
        await { idle(root); empty in shownTexts(root) }

        // The next load from the backend (the page shown again) brings a new message, not the deleted ones.
        GrpcBackend.addAlertMessage("CAM-TAB", 65, "Later motion", 1_700_000_120_000L)
        // Showing the main graph again builds a new activity, so the list is loaded again from the
        // backend and the tab has to be picked again.
        val again = showMainGraph().first.window.decorView
        clickAround(allSemanticsNodes(again).first { node -> label in textsOf(node) })
        await { idle(again); "Later motion" in shownTexts(again) }
        // Neither deleted text may come back, which shows the delete reached the backend and not
        // only the shown list.
        assertFalse("Motion at the gate" in shownTexts(again) || "Someone at the door" in shownTexts(again))
        assertEquals(emptyList<Throwable>(), failures)
    }

    /**
     * In the app's nav host, a stored message's tap (ToggleAction kind 8) opens its event view
     * (EventRoute) with the camera's name and the message's text from the alert service; back
     * returns to the list, and a tapped notification of the message
     * (MainActivity.handleNotificationIntent) opens the same view from the main screen.
     */
    @Test fun aMessagesTapAndItsNotificationOpenItsEvent() {
        BackendState.addDevice("CAM-TAB", app.user.id, "Porch camera")
        val id = GrpcBackend.addAlertMessage("CAM-TAB", 9, "Motion at the gate", 1_700_000_000_000L)
        // A bare ComponentActivity hosts the app's nav host directly, so the test keeps the
        // NavHostController and can read its back stack.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            // Assigned during composition; it is read only after idle(root), by which time the
            // content has composed.
            controller = rememberNavController()
            TransactionFunctionHost.navHost(controller, MainGraphRoute.INSTANCE)
        }
        val root = activity.window.decorView
        idle(root)
        val label = StringResources.read(NavigationTab.values()[1].textId).trim()
        clickAround(allSemanticsNodes(root).first { node -> label in textsOf(node) })
        await { idle(root); "Motion at the gate" in shownTexts(root) }
        clickAround(allSemanticsNodes(root).first { "Motion at the gate" in textsOf(it) })
        // Used after both the tap and the notification: the top entry must be EventRoute, the tab
        // label must be gone, and the message text must show on the event view.
        val eventShown = {
            idle(root)
            controller.currentBackStackEntry!!.destination.hasRoute<EventRoute>() && label !in shownTexts(root) && "Motion at the gate" in shownTexts(root)
        }
        await(eventShown)
        // The route's messageId must equal the id that addAlertMessage returned, so the view was
        // opened for that very message.
        assertEquals(id, controller.currentBackStackEntry!!.toRoute<EventRoute>().messageId)
        assertTrue("Porch camera" in shownTexts(root))

        // Back returns to the Messages page it was opened from.
        controller.popBackStack()
        // After the pop, the top entry must be the main graph again, with the message still
        // listed.
        await { idle(root); controller.currentBackStackEntry!!.destination.hasRoute<MainGraphRoute>() && "Motion at the gate" in shownTexts(root) }
        // A separate MainActivity that was never set up handles the intent; the extras mark it as
        // coming from a notification and name the camera and the message, and the event view must
        // then open in the controller above.
        Robolectric.buildActivity(MainActivity::class.java).get().handleNotificationIntent(Intent().putExtra("dorderio.extra.FROM_NOTIFICATION", true)
            .putExtra("dorderio.extra.DEVICE_ID", "CAM-TAB").putExtra("dorderio.extra.MESSAGE_ID", id))
        await(eventShown)
        assertEquals(emptyList<Throwable>(), failures)
    }

    /**
     * A tapped notification that names no camera (MainActivity holds its event without a payload)
     * opens the app on the main screen: the held event is taken, and there is no event view to open.
     */
    @Test fun aNotificationWithoutACameraOpensTheMainScreen() {
        val (activity) = showMainGraph()
        val root = activity.window.decorView
        // Only the from-notification flag is set, with no camera or message id.
        Robolectric.buildActivity(MainActivity::class.java).get().handleNotificationIntent(Intent().putExtra("dorderio.extra.FROM_NOTIFICATION", true))
        idle(root)
        // The tab label still shows, so the screen stayed on the main graph and no event view
        // opened.
        assertTrue(StringResources.read(NavigationTab.values()[1].textId).trim() in shownTexts(root))
        assertEquals(emptyList<Throwable>(), failures)
    }

    /**
     * A shared camera's message can't be deleted (BackgroundTask kind 4 refuses it with a warning):
     * the list's event collector (CoroutineBlock kind 3, EventDispatcher kind 3) hands the warning
     * to the app's message queue, which the root's snackbar host shows.
     */
    @Test fun aSharedCamerasMessageDeleteSendsItsNotice() {
        // A second user owns the camera and shares it with the signed-in user, who sees its
        // messages without being its owner.
        val owner = BackendState.userByPhone("09120000032", null)
        BackendState.addDevice("CAM-SHARED", owner.id, "Gate camera").shares[app.user.id] = app.user.phone
        GrpcBackend.addAlertMessage("CAM-SHARED", 65, "Someone at the gate", 1_700_000_000_000L)
        val notices = mutableListOf<String?>()
        // Unconfined starts collecting at once on the calling thread, so the listener is on
        // SnackbarController.events before the delete runs; each event's message is turned into
        // text for comparison.
        val listening = CoroutineScope(Dispatchers.Unconfined).launch { SnackbarController.events.collect { notices.add(resolveText(it.message)) } }
        val (activity) = showMainGraph()
        val root = activity.window.decorView
        clickAround(allSemanticsNodes(root).first { node -> StringResources.read(NavigationTab.values()[1].textId).trim() in textsOf(node) })
        await { idle(root); "Someone at the gate" in shownTexts(root) }
        longPress(root, "Someone at the gate")
        press(root, DeviceStrings.label.value as StringResource)
        val delete = StringResources.read(DeviceStrings.label.value as StringResource).trim()
        // Confirms inside the dialog's own window, as in the first test.
        clickAround(allSemanticsNodes(ShadowDialog.getLatestDialog().window!!.decorView).first { delete in textsOf(it) })
        val notice = StringResources.read(MessageStrings.deviceUnavailable.value as StringResource)
        // The notice is compared untrimmed against the collected texts, unlike the labels above.
        await { idle(root); notice in notices }
        // Cancelled by hand, because this scope is not tied to the test and would go on collecting
        // otherwise.
        listening.cancel()
    }

    /**
     * Pulling the list down (its pull-to-refresh box) loads the messages again, so one the camera
     * sent since shows; while the list is dragged its floating banner (ErrorBanner) shows the day
     * of the first message in view, as the cards write it.
     */
    @Test fun pullingTheListDownLoadsNewMessages() {
        BackendState.addDevice("CAM-TAB", app.user.id, "Porch camera")
        GrpcBackend.addAlertMessage("CAM-TAB", 65, "Motion at the gate", 1_700_000_000_000L)
        val (activity) = showMainGraph()
        val root = activity.window.decorView
        clickAround(allSemanticsNodes(root).first { node -> StringResources.read(NavigationTab.values()[1].textId).trim() in textsOf(node) })
        await { idle(root); "Motion at the gate" in shownTexts(root) }
        // Takes the shown text ending in ":20" and keeps what comes before its double space as the
        // day; the banner must later show that same text.
        val day = shownTexts(root).first { it.endsWith(":20") }.substringBefore("  ")
        GrpcBackend.addAlertMessage("CAM-TAB", 65, "Later motion", 1_700_000_120_000L)

        // Raw touch events go to the first root view, since the pull is a drag gesture and not a
        // click.
        val view = roots(root).first() as View
        val bounds = allSemanticsNodes(root).first { "Motion at the gate" in textsOf(it) }.boundsInRoot
        val start = SystemClock.uptimeMillis()
        // The press starts at the top edge of the first card, centred horizontally.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, bounds.center.x, bounds.top, 0))
        // Thirty moves, 16 ms and 30 px apart, drag the finger 900 px down over 480 ms, idling
        // after each one so the list and banner recompose.
        for (step in 1..30) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16, MotionEvent.ACTION_MOVE, bounds.center.x, bounds.top + step * 30f, 0))
            idle(root)
        }
        // Checked while the finger is still down, because the banner shows only while the list is
        // dragged.
        assertTrue(day in shownTexts(root))
        // The release lands where the last move ended, 600 ms after the press; the refresh it
        // starts must bring in the later message.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 600, MotionEvent.ACTION_UP, bounds.center.x, bounds.top + 900f, 0))
        await { idle(root); "Later motion" in shownTexts(root) }
        assertEquals(emptyList<Throwable>(), failures)
    }

    /**
     * Climbs from the node holding the text to the nearest node with a long-click action, since
     * the text node may not carry it itself; it throws if no ancestor has one.
     */
    private fun longPress(root: View, text: String) {
        var node: SemanticsNode? = allSemanticsNodes(root).first { text in textsOf(it) }
        while (!node!!.config.contains(SemanticsActions.OnLongClick)) node = node.parent
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle(root)
    }

    /** Clicks the button described by the string, which must be enabled (a disabled button takes no touch). */
    private fun press(root: View, description: StringResource) {
        val text = StringResources.read(description).trim()
        // Matches the trimmed content description, not the visible text, then climbs to the first
        // node with a click action.
        var button: SemanticsNode? = allSemanticsNodes(root).first { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.trim() == text } }
        while (!button!!.config.contains(SemanticsActions.OnClick)) button = button.parent
        // Checked before the click, so a disabled button fails with its own text instead of
        // silently ignoring the touch.
        assertFalse("$text is disabled", button.config.contains(SemanticsProperties.Disabled))
        clickAround(button)
        idle(root)
    }

    /**
     * A message's long press (EventMapper kind 16, the list row's long click) turns selection on
     * and selects the message, and a device chip's pick (kind 14) sets the filter: the screen's
     * onEvent reads their events (vk4, uk4, tk4) as SetSortAction, ToggleDeviceAction and
     * SetFilterAction.
     */
    @Test fun aLongPressSelectsTheMessageAndADeviceChipSetsTheFilter() {
        BackendState.addDevice("CAM-TAB", app.user.id, "Porch camera")
        // Built by hand from the app's parts, outside any screen, so events reach this view model
        // alone.
        val viewModel = MessagesViewModel(MessageRepository(app.store, app.account, app.devices, app.grpc), app.devices)
        // The first load must have picked a single camera before any event is sent.
        await { viewModel.uiState.value.selected is MessageDeviceItem }
        // A bound reference to the view model's onEvent, made the way the screen makes it, so
        // EventMapper has a target.
        val onEvent = ProcessorCallback(1, viewModel, MessagesViewModel::class.java, "onEvent",
            "onEvent(Lai/dorderio/app/main/presentation/bottom_navigation/messages/MessagesScreenEvent;)V", 0, 29.toByte())

        // Kind 16 turns the long-pressed message into a selection event; its id 7 becomes the only
        // selected id.
        EventMapper(onEvent, 16).invoke(PushMessage(7, "Motion", 0, "CAM-TAB", "Porch camera", 0L, null, null, false, null, null, null, null, null, null))
        assertEquals(setOf(7), viewModel.uiState.value.selectedIds)
        // Kind 14 sends the chosen chip, and AllDevices then replaces the single camera as the
        // selected item.
        EventMapper(onEvent, 14).invoke(AllDevices)
        assertEquals(AllDevices, viewModel.uiState.value.selected)
    }
}
