package ai.dorderio.app

import android.Manifest
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend
import unnamed.ApiService
import unnamed.AuthRepository2
import unnamed.AuthRepositoryImpl
import unnamed.GrpcManager
import unnamed.OtpVerifier
import unnamed.StartedApp
import unnamed.StringResourceFactory2
import unnamed.StringResourceProvider7
import unnamed.StringResourceProvider8
import unnamed.StringResourceSelector
import unnamed.StringResources
import unnamed.SuccessResult
import unnamed.TextResource
import unnamed.allSemanticsNodes
import unnamed.await
import unnamed.clickAround
import unnamed.idle
import unnamed.shownTexts
import unnamed.textsOf

/**
 * Adding a camera by its typed id, from MainActivity signed in: the device list's add button, the
 * scanner's devices_enter_id button, the id and next (the list's add step).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DorderioApp::class)
class AddCameraByIdTest {
    @After fun stopKoin() = StartedApp.stop()

    /** An id the backend doesn't know shows the scanner path's message (devices_not_registered). */
    @Test
    fun anUnregisteredIdShowsItsMessage() {
        val root = typeCameraId("09121230021", "CAM-NOBODY")
        val notRegistered = text(StringResourceProvider8(17))
        await { idle(root); notRegistered in shownTexts(root) }
    }

    /**
     * A registered camera that never shows on the LAN: after the voice prompt the wait gives up
     * (the screen's own bound, its fake clock run on by the main looper) with devices_no_local_found,
     * and the QR code's step is back, so the prompt can be heard again.
     */
    @Test
    fun aCameraNotOnTheLanEndsTheWaitWithItsMessage() {
        BackendState.addDevice("CAM-AWAY", 0, "")
        val root = typeCameraId("09121230022", "CAM-AWAY")
        val fields = waitFor { idle(root); allSemanticsNodes(root).filter { it.config.contains(SemanticsActions.SetText) }.takeIf { it.size == 2 } }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("HomeNet"))
        idle(root)
        click(root, text(StringResourceFactory2(17)))
        val heard = text(StringResourceProvider7(27))
        click(root, heard)
        val notFound = text(StringResourceProvider8(15))
        await { idle(root); notFound in shownTexts(root) && heard in shownTexts(root) }
        assertEquals(0L, BackendState.device("CAM-AWAY").ownerId)
    }

    /** Signs in (both sessions), opens the id entry from the device list's add button and sends the id. */
    private fun typeCameraId(phone: String, cameraId: String): View {
        HttpBackend.start()
        GrpcBackend.start()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<GrpcManager>().connect("serial-add-by-id")
            val code = BackendState.issueCode(phone)
            val session = ((koin.get<AuthRepository2>() as AuthRepositoryImpl).verifyOtp(phone, code) as SuccessResult).value
            koin.get<ApiService>().saveUser(session.userId, System.currentTimeMillis() + 3_600_000, session.accessToken, session.refreshToken, phone, code)
            val api = BackendState.newSession(session.userId.toLong(), 3600)
            koin.get<OtpVerifier>().saveSession(api.accessToken, api.refreshToken, phone, session.userId)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val add = text(StringResourceSelector(18))
        val addButton = waitFor { idle(root); allSemanticsNodes(root).firstOrNull { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.trim() == add } } }
        clickAround(addButton)
        click(root, text(StringResourceProvider8(4)))
        val field = waitFor { idle(root); allSemanticsNodes(root).singleOrNull { it.config.contains(SemanticsActions.SetText) } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(cameraId))
        idle(root)
        click(root, text(StringResourceFactory2(17)))
        return root
    }

    private fun text(resource: () -> Any?): String = StringResources.read(resource() as TextResource).trim()

    /** Clicks the clickable node that shows the label, once it shows. */
    private fun click(root: View, label: String) {
        clickAround(waitFor { idle(root); allSemanticsNodes(root).firstOrNull { node -> SemanticsActions.OnClick in node.config && label in textsOf(node) } ?: allSemanticsNodes(root).firstOrNull { label in textsOf(it) } })
        idle(root)
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        var found: T? = null
        await { found = value(); found != null }
        return found!!
    }
}
