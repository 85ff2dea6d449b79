package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * The main screen's Messages tab composes the messages page: its pull-to-refresh box
 * (RefreshContainer) runs the indicator and body lambdas the page hands it; the body
 * (ExpandableBodyLambda kind 5, SettingsScreenLambda's kind 5) shows the filters and the message
 * list, or the empty-list text. The page's launched effect (EventEffectLambda kind 1) is in no file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesTabTest {
    private lateinit var app: SignedInApp
    private val failures = mutableListOf<Throwable>()
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before fun start() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures.add(e) }
        app = SignedInApp("09120000031", "serial-messages-tab")
        loadKoinModules(app.mainViewModels)
    }

    @After fun stop() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        app.stop()
    }

    @Test fun theMessagesTabShowsItsListBody() {
        val (activity) = showMainGraph()
        val label = StringResources.read(NavigationTab.values()[1].textId).trim()
        val root = roots(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode
        clickAround(semanticsNodes(root).first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text.trim() == label } })
        idle(activity.window.decorView)

        // No messages yet: the list body shows its empty-list text; the page's launched effect is
        // what fails next.
        assertTrue(StringResources.read(EmptyStateStrings.emptyText.value as StringResource).trim() in shownTexts(activity.window.decorView))
        assertEquals(listOf("EventEffectLambda kind 1 is not identified yet"), failures.map { it.message }.distinct())
    }

    /**
     * A message's long press (EventMapper kind 16, the list row's long click) turns selection on
     * and selects the message, and a device chip's pick (kind 14) sets the filter: the screen's
     * onEvent reads their events (vk4, uk4, tk4) as SetSortAction, ToggleDeviceAction and
     * SetFilterAction.
     */
    @Test fun aLongPressSelectsTheMessageAndADeviceChipSetsTheFilter() {
        BackendState.addDevice("CAM-TAB", app.user.id, "Porch camera")
        val viewModel = MessagesViewModel(MessageRepository(app.store, app.account, app.devices, app.grpc), app.devices)
        await { viewModel.uiState.value.selected is MessageDeviceItem }
        val onEvent = ProcessorCallback(1, viewModel, MessagesViewModel::class.java, "onEvent",
            "onEvent(Lai/dorderio/app/main/presentation/bottom_navigation/messages/MessagesScreenEvent;)V", 0, 29.toByte())

        EventMapper(onEvent, 16).invoke(PushMessage(7, "Motion", 0, "CAM-TAB", "Porch camera", 0L, null, null, false, null, null, null, null, null, null))
        assertEquals(setOf(7), viewModel.uiState.value.selectedIds)
        EventMapper(onEvent, 14).invoke(AllDevices)
        assertEquals(AllDevices, viewModel.uiState.value.selected)
    }
}
