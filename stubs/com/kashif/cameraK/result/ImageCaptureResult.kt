// Stand-in for CameraK's capture result (com.kashif.cameraK.result, camerak; see the README): a
// picture as bytes, a picture saved to a file, or the failure.
package com.kashif.cameraK.result

sealed class ImageCaptureResult {
    data class Success(val byteArray: ByteArray) : ImageCaptureResult()

    data class SuccessWithFile(val filePath: String) : ImageCaptureResult()

    data class Error(val exception: Exception) : ImageCaptureResult()
}
