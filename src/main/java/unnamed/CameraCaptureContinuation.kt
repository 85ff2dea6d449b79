/*
 * Takes one picture through the controller of a camera that is already Ready and passes the image
 * bytes to onCaptured. A file-backed capture is turned into bytes on the Default dispatcher. An
 * error, null or empty result clears isCapturing instead, and no callback is made.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.kashif.cameraK.controller.CameraController
import com.kashif.cameraK.enums.Directory
import com.kashif.cameraK.result.ImageCaptureResult
import com.kashif.cameraK.state.CameraKState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

suspend fun captureCameraFrame(
    onCaptured: (ByteArray) -> Unit,
    cameraState: StateFlow<CameraKState>,
    directory: Directory,
    isCapturing: MutableState<Boolean>
) {
    // Callers must only invoke this while the state is Ready, because any other state makes this
    // cast throw.
    val controller: CameraController = (cameraState.value as CameraKState.Ready).controller
    val result = controller.takePictureToFile()
    val byteArray = when (result) {
        is ImageCaptureResult.Error -> null
        is ImageCaptureResult.Success -> result.byteArray
        is ImageCaptureResult.SuccessWithFile -> withContext(Dispatchers.Default,
            FileBytesReadAndDelete(
                result,
                directory, null
            ) as suspend CoroutineScope.() -> ByteArray?)
    }

    if (byteArray != null && byteArray.isNotEmpty()) onCaptured(byteArray)
    else isCapturing.value = false
}
