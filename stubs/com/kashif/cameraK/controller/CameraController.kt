// Stand-in for CameraK's CameraController (com.kashif.cameraK.controller; the served camerak needs
// Compose 1.9). The camera is a device: this one has no torch to light and, in place of frames to
// decode, hands the text of a QR code put before it (seeQrCode, from a test) to the scanners
// listening while the session runs. It has no picture to take: a capture answers the failure.
package com.kashif.cameraK.controller

import com.kashif.cameraK.enums.TorchMode
import com.kashif.cameraK.result.ImageCaptureResult
import java.util.concurrent.CopyOnWriteArrayList

class CameraController {
    private val codeListeners = CopyOnWriteArrayList<(String) -> Unit>()
    var isRunning: Boolean = false
        private set

    fun startSession() {
        isRunning = true
        running += this
    }

    fun stopSession() {
        isRunning = false
        running -= this
    }

    /** The stand-in's camera has no torch, and nothing reads the mode back. */
    @Suppress("UNUSED_PARAMETER")
    fun setTorchMode(mode: TorchMode) {}

    /** CameraK's capture to a file; the stand-in's camera sends no frames, so there is no picture. */
    suspend fun takePictureToFile(): ImageCaptureResult =
        ImageCaptureResult.Error(IllegalStateException("the camera stand-in has no picture to take"))

    fun addCodeListener(listener: (String) -> Unit) { codeListeners += listener }
    fun removeCodeListener(listener: (String) -> Unit) { codeListeners -= listener }

    /** A QR code in front of the lens: its text reaches the scanners only while the session runs. */
    fun seeQrCode(text: String) {
        if (isRunning) codeListeners.forEach { it(text) }
    }

    companion object {
        /** The cameras whose session runs now, for a test to show a QR code to. */
        @JvmStatic val running: MutableList<CameraController> = CopyOnWriteArrayList()

        /** A CameraK lambda R8 merged into FactoryProvider (selector 0); its body is in no file. */
        @JvmStatic fun c(): Any = throw UnsupportedOperationException("CameraController.c is in no file")
    }
}
