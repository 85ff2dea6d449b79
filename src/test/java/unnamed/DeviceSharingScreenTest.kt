package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
        wife.name = "Sara"
        BackendState.addDevice("CAM-S", user.id, "Hall").shares[wife.id] = wife.phone
        BackendState.device("CAM-S").shares[son.id] = son.phone
        val viewModel = app.deviceSharingViewModel("CAM-S")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ListScreenKt.deviceSharingScreen(viewModel, {}, currentComposer, 0) }
        val userIdLabel = StringResources.read(StringResourceSupplier(41).invoke() as TextResource)
        val line = { id: Long -> "$userIdLabel: $id".trim() }
        val lines = { shown(activity).filter { it == line(wife.id) || it == line(son.id) } }

        awaitShown { lines().size == 2 }
        assertEquals(listOf(line(wife.id), line(son.id)), lines())
        // Each share shows its user as the backend names them (UserAttrGet): the name, else the phone number.
        assertTrue(shown(activity).containsAll(listOf("Sara", son.phone)))

        val revoke = StringResources.read(StringResourceSupplier(35).invoke() as TextResource).trim()
        val buttons = nodes(activity.window.decorView).filter { node ->
            SemanticsActions.OnClick in node.config && node.children.any { revoke in textOf(it) }
        }
        assertEquals(2, buttons.size)
        buttons[0].config[SemanticsActions.OnClick].action!!.invoke()

        awaitShown { lines().size == 1 }
        assertEquals(listOf(line(son.id)), lines())
        assertEquals(setOf(son.id), BackendState.device("CAM-S").shares.keys)
    }

    /** Runs the main looper until the screen shows what is expected. */
    private fun awaitShown(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown")
    }

    private fun shown(activity: ComponentActivity) = nodes(activity.window.decorView).flatMap(::textOf)

    private fun textOf(node: SemanticsNode) =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text.trim() }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
