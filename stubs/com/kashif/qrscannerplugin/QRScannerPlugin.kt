// Stand-in for CameraK's QR scanner plugin (com.kashif.qrscannerplugin; not on Maven Central):
// attached to the camera state holder, it listens to the camera stand-in once it is ready and
// emits the text of each QR code the camera sees on its code flow while scanning.
package com.kashif.qrscannerplugin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.kashif.cameraK.controller.CameraController
import com.kashif.cameraK.state.CameraKPlugin
import com.kashif.cameraK.state.CameraKState
import com.kashif.cameraK.state.CameraKStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class QRScannerPlugin(private val coroutineScope: CoroutineScope) : CameraKPlugin {
    private val qrCodeFlow = MutableSharedFlow<String>()
    private var controller: CameraController? = null
    private var readyJob: Job? = null
    @Volatile private var scanning = false
    private val onCode: (String) -> Unit = { code ->
        if (scanning) coroutineScope.launch { qrCodeFlow.emit(code) }
    }

    override fun onAttach(stateHolder: CameraKStateHolder) {
        readyJob = stateHolder.pluginScope.launch {
            stateHolder.cameraState.filterIsInstance<CameraKState.Ready>().collect { ready ->
                controller?.removeCodeListener(onCode)
                controller = ready.controller
                startScanning()
            }
        }
    }

    override fun onDetach() {
        pauseScanning()
        readyJob?.cancel()
        readyJob = null
        controller?.removeCodeListener(onCode)
        controller = null
    }

    fun startScanning() {
        val camera = controller ?: return
        if (!scanning) {
            scanning = true
            camera.addCodeListener(onCode)
        }
    }

    fun pauseScanning() {
        scanning = false
        controller?.removeCodeListener(onCode)
    }

    fun getQrCodeFlow(): SharedFlow<String> = qrCodeFlow.asSharedFlow()
}

@Composable
fun rememberQRScannerPlugin(coroutineScope: CoroutineScope = rememberCoroutineScope()): QRScannerPlugin =
    remember { QRScannerPlugin(coroutineScope) }
