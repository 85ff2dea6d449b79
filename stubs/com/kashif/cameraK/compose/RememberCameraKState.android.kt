// Stand-in for CameraK's rememberCameraKState (com.kashif.cameraK.compose; the served camerak needs
// Compose 1.9): remembers a state holder over the camera stand-in for the configuration, lets the
// caller attach its plugins, opens the camera and closes it when the composition leaves.
@file:JvmName("RememberCameraKState_androidKt")

package com.kashif.cameraK.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.kashif.cameraK.state.CameraConfiguration
import com.kashif.cameraK.state.CameraKState
import com.kashif.cameraK.state.CameraKStateHolder

@Composable
fun rememberCameraKState(
    config: CameraConfiguration,
    setupPlugins: suspend (CameraKStateHolder) -> Unit = {},
): State<CameraKState> {
    val scope = rememberCoroutineScope()
    // A new configuration opens the camera anew.
    val holder = remember(config) { CameraKStateHolder(scope) }
    LaunchedEffect(holder) {
        setupPlugins(holder)
        holder.initialize()
    }
    DisposableEffect(holder) {
        onDispose { holder.shutdown() }
    }
    return holder.cameraState.collectAsState()
}
