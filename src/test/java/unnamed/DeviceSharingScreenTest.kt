/*
 * Seeds the backend with a camera owned by the signed-in user and two shares. It renders
 * deviceSharingScreen in a plain ComponentActivity and finds each row by its label-plus-id text.
 * Revoking the first share must remove it both from the shown rows and from the backend's shares
 * map. awaitShown pumps the main looper until the expected rows appear, because loading and
 * revoking finish later.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * The device-sharing screen (ListScreenKt.deviceSharingScreen over DeviceSharingViews) lists the
 * users a camera is shared with, and a share's revoke button takes it away at the server and
 * from the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class DeviceSharingScreenTest {
    private lateinit var app: SignedInApp
    private val user get() = app.user

    @Before fun start() {
        app = SignedInApp("09120000013", "serial-sharing-screen")
    }

    @After fun stop() = app.stop()

    @Test fun theSharesAreShownAndOneIsRevoked() {
        val wife = BackendState.userByPhone("09120000014", null)
        val son = BackendState.userByPhone("09120000015", null)
        // Only one of the two users gets a name, so both ways a user can be displayed appear on
        // screen.
        wife.name = "Sara"
        BackendState.addDevice("CAM-S", user.id, "Hall").shares[wife.id] = wife.phone
        BackendState.device("CAM-S").shares[son.id] = son.phone
        // The view model comes from the app session, so it reads and revokes against the seeded
        // backend.
        val viewModel = app.deviceSharingViewModel("CAM-S")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ListScreenKt.deviceSharingScreen(viewModel, {}, currentComposer, 0) }
        val userIdLabel = StringResources.read(StringResourceSupplier(41).invoke() as TextResource)
        // Each row's text is the label, a colon and the user id, trimmed the same way as the
        // resource strings.
        val line = { id: Long -> "$userIdLabel: $id".trim() }
        // Only the two users' rows are kept, in the order they are shown, so other text on the
        // screen does not count.
        val lines = { shownTexts(activity.window.decorView).filter { it == line(wife.id) || it == line(son.id) } }

        awaitShown { lines().size == 2 }
        // The rows follow the order in which the shares were added to the backend.
        assertEquals(listOf(line(wife.id), line(son.id)), lines())
        // Each share shows its user as the backend names them (UserAttrGet): the name, else the phone number.
        assertTrue(shownTexts(activity.window.decorView).containsAll(listOf("Sara", son.phone)))

        val revoke = StringResources.read(StringResourceSupplier(35).invoke() as TextResource).trim()
        // A revoke button is a clickable node with the revoke text in a direct child; the two rows
        // give two such buttons, in row order.
        val buttons = allSemanticsNodes(activity.window.decorView).filter { node ->
            SemanticsActions.OnClick in node.config && node.children.any { revoke in textsOf(it) }
        }
        assertEquals(2, buttons.size)
        // Runs the node's semantics click action directly instead of a touch; buttons[0] belongs
        // to the first share's row.
        buttons[0].config[SemanticsActions.OnClick].action!!.invoke()

        awaitShown { lines().size == 1 }
        assertEquals(listOf(line(son.id)), lines())
        // Only the second share remains at the server.
        assertEquals(setOf(son.id), BackendState.device("CAM-S").shares.keys)
    }

    /** Runs the main looper until the screen shows what is expected. */
    private fun awaitShown(done: () -> Boolean) {
        // Up to 200 rounds, each advancing the looper 100 ms and then sleeping 20 ms of real time,
        // which gives work on other threads a chance to post results before the next idle.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown")
    }
}
