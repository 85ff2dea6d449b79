/*
 * Runs ApiClientFactory's face member photo paths against the first local device, connected
 * through DeviceConnApi. Two tests launch AddMemberPhotoContinuation through
 * BundleWriter.launchJob in the runBlocking scope and join it. They then check either the
 * repository's file tags or the error in uiState. The third test invokes FaceUploadFlow directly
 * with a name and the picture, then awaits the member list, which updates after the upload.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A member photo added through the face library reaches the camera (its acquaintances) and the
 * reloaded member list; a camera that is not there gives the upload error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceMemberPhotoTest {
    /**
     * One JPEG of a blank 320 by 240 bitmap, encoded once and shared by every test.
     */
    private val picture: ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    @Test fun aMemberPhotoReachesTheCameraAndTheList() = runBlocking {
        val camera = DeviceConnApi.getLocalDevices()[0]
        // The connection is started with the device id, so the repository and ApiClientFactory,
        // built with that id, reach this camera.
        DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val repository = ipcRepository()
        val faces = ApiClientFactory(repository, ApiHeadersProvider(), camera.deviceId)

        // join waits for the launched job, so the camera should hold tag 7 when the next line
        // checks.
        BundleWriter.launchJob(this, null, null, AddMemberPhotoContinuation(faces, picture, 7L, 0, null), 3).join()

        assertTrue(repository.getFileTags(camera.deviceId).any { it.id == 7L })
        // The list in uiState can change after the job ends, hence await rather than a direct
        // read.
        await { faces.uiState.value.faces.any { it.memberId == 7L } }
        assertFalse(faces.uiState.value.isLoading)
    }

    @Test fun withoutTheCameraTheUploadErrorIsShown() = runBlocking {
        // "none" names no connected camera, so the upload cannot succeed.
        val faces = ApiClientFactory(ipcRepository(), ApiHeadersProvider(), "none")

        BundleWriter.launchJob(this, null, null, AddMemberPhotoContinuation(faces, picture, 7L, 0, null), 3).join()

        // The error is the upload-failed string wrapped in ErrorMessage2 and compared by value.
        assertEquals(ErrorMessage2(FaceStrings.uploadFailed.value), faces.uiState.value.errorMessage)
        assertFalse(faces.uiState.value.isLoading)
    }

    @Test fun aNewMemberIsNamedAndListedWithItsPhoto() = runBlocking {
        val camera = DeviceConnApi.getLocalDevices()[0]
        DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val repository = ipcRepository()
        val faces = ApiClientFactory(repository, ApiHeadersProvider(), camera.deviceId)

        // Invoked in the test's own scope, so it has run to the end when invoke returns.
        FaceUploadFlow(faces, "Grandma", picture).invoke(this)

        // The list shows the member with the preview of the photo's slot.
        await { faces.uiState.value.faces.any { it.memberName == "Grandma" && (it.thumbnails[0] as ByteArray?)?.isNotEmpty() == true } }
        // single requires exactly one tag with the name, so a member created twice fails here.
        val member = repository.getFileTags(camera.deviceId).single { it.name == "Grandma" }
        // Slot 0's thumbnail, read straight from the camera, must hold bytes, as the list's
        // preview does.
        assertTrue((repository.getFileTagThumbnail(camera.deviceId, member.id, 0) as ByteArray).isNotEmpty())
        assertFalse(faces.uiState.value.isLoading)
    }
}
