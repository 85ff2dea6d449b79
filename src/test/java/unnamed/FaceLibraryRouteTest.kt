/*
 * Walks the face library UI end to end under Robolectric. The camera is registered to the
 * signed-in user and the camera settings activity is shown with Koin factories for AlarmViewModel
 * and ApiClientFactory. The test then moves through semantics nodes from the settings hub to face
 * recognition and its library row. tap waits for a node carrying the text, clicks the last such
 * node and idles; pickPhoto answers the screen's pending activity-result request with a freshly
 * written JPEG. Results are checked on screen and through the IpcRepository that Koin holds, whose
 * file tags carry the member name and face ids.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.BackendState

/**
 * The face library (FaceLibraryComposables) over the ApiClientFactory the main module's factory
 * gives (ModuleDefinition 8), opened from face recognition's screen in the alarm graph: a member
 * added with a photo, given a second photo and deleted after its confirmation, each on the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class FaceLibraryRouteTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = SignedInApp("09120000043", "serial-face-library")
    /**
     * Both screen and activity are set inside the test before tap or pickPhoto uses them.
     */
    private lateinit var screen: View
    private lateinit var activity: ComponentActivity

    /**
     * Stops the signed-in app after each test.
     */
    @After fun stop() = app.stop()

    /**
     * The provider is called on each use and must return a TextResource. The text is trimmed so it
     * compares equal to what the nodes show.
     */
    private fun text(resource: () -> Any?) = StringResources.read(resource() as TextResource).trim()

    private fun tap(text: String, view: View = screen) {
        // When several nodes carry the same text, the last one in the node list is the one
        // clicked.
        await { idle(view); allSemanticsNodes(view).any { text in textsOf(it) } }
        clickAround(allSemanticsNodes(view).last { text in textsOf(it) })
        idle(view)
    }

    /** The phone's picture picker answers with a photo. */
    private fun pickPhoto() {
        // A 320 by 240 bitmap compressed as JPEG at quality 90 gives a small, valid image file for
        // the picker's answer.
        val photo = File.createTempFile("face", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // This takes the pending request off the shadow's queue. The screen must already have
        // asked for a picture, or picker is null and the next line throws.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The result is sent with the request's own intent so that it matches the request the
        // screen is waiting on.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle(screen)
    }

    @Test fun aMemberIsAddedWithTwoPhotosAndDeletedAfterItsConfirmation() {
        // The first local device's id is also used as the backend's device id, so the UI and the
        // backend refer to the same camera.
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        activity = showCameraSettings(app, folder) {
            single { ApiHeadersProvider() }
            factory { parameters -> ModuleDefinition(6).invoke(this, parameters) as AlarmViewModel }
            factory { parameters -> ModuleDefinition(8).invoke(this, parameters) as ApiClientFactory }
        }
        screen = activity.window.decorView
        // The repository is taken from Koin after the activity is shown, so it is the instance the
        // screen writes through. The cast gives access to getFileTags.
        val repository = GlobalContext.get().get<AlarmRepository>() as IpcRepository
        // The live view's settings control, once the camera is connected, opens the hub; its alarm row the graph.
        openSettingsHub(screen, text(StringResourceProvider5(15)))
        val faceRecognition = text(StringResourceFactory(19))
        tap(faceRecognition)
        // Its library row: the title and the count of face groups.
        clickAround(allSemanticsNodes(screen).first { node -> textsOf(node).any { it.startsWith(faceRecognition) && it.endsWith("(0)") } })

        // The name field is found by its SetText action rather than by text, since it holds no
        // text yet.
        await { idle(screen); allSemanticsNodes(screen).any { SemanticsActions.SetText in it.config } }
        // Invoking the action directly sets the field's text without a keyboard.
        allSemanticsNodes(screen).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Aunt Mina"))
        tap(text(StringResourceSupplier8(25)))
        // Each add-photo tap is followed by pickPhoto, which answers the picker request that the
        // tap started.
        pickPhoto()
        await { idle(screen); "Aunt Mina" in shownTexts(screen) }
        tap(text(StringResourceSupplier8(27)))
        pickPhoto()
        // Only non-zero face ids are counted, so the member has two photos once two of its ids are
        // non-zero.
        await { runBlocking { repository.getFileTags(camera) }.single { it.name == "Aunt Mina" }.faceIds.count { it != 0L } == 2 }

        // The delete control is tapped on the page first.
        tap(text(StringResourceFactory(11)))
        // The second tap is searched in the latest dialog's own decor view, where the confirmation
        // with the same text sits.
        tap(text(StringResourceFactory(11)), ShadowDialog.getLatestDialog().window!!.decorView)
        await { idle(screen); "Aunt Mina" !in shownTexts(screen) }
        // The member must be gone from the camera's tag list as well as from the screen.
        await { runBlocking { repository.getFileTags(camera) }.none { it.name == "Aunt Mina" } }
        // Emptying the content removes the composition before the test ends; the looper is then
        // idled once more.
        activity.setContent { }
        idle(screen)
    }
}
