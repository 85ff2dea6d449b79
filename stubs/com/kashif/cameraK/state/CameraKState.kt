// Stand-in for CameraK's camera state and its holder (com.kashif.cameraK.state; the served camerak needs
// Compose 1.9): the holder opens the camera stand-in, reports Initializing, Ready or Error, and
// attaches the plugins (the QR scanner) once the camera is ready.
package com.kashif.cameraK.state

import com.kashif.cameraK.controller.CameraController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

sealed class CameraKState {
    data object Initializing : CameraKState()

    data class Ready(val controller: CameraController) : CameraKState()

    data class Error(val exception: Exception, val message: String) : CameraKState()
}

interface CameraKPlugin {
    fun onAttach(stateHolder: CameraKStateHolder)

    fun onDetach()
}

class CameraKStateHolder(val pluginScope: CoroutineScope) {
    private val state = MutableStateFlow<CameraKState>(CameraKState.Initializing)
    val cameraState: StateFlow<CameraKState> = state.asStateFlow()
    private val plugins = mutableListOf<CameraKPlugin>()
    private var controller: CameraController? = null

    fun initialize() {
        if (controller != null) return
        try {
            val opened = CameraController()
            opened.startSession()
            controller = opened
            plugins.forEach { it.onAttach(this) }
            state.value = CameraKState.Ready(opened)
        } catch (e: Exception) {
            state.value = CameraKState.Error(e, "Failed to initialize camera: ${e.message}")
        }
    }

    fun shutdown() {
        plugins.forEach { it.onDetach() }
        plugins.clear()
        controller?.stopSession()
        controller = null
        state.value = CameraKState.Initializing
    }

    fun attachPlugin(plugin: CameraKPlugin) {
        plugins += plugin
        if (controller != null) plugin.onAttach(this)
    }
}
