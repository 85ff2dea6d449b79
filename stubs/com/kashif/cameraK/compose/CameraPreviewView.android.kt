// Stand-in for CameraK's CameraPreviewView (com.kashif.cameraK.compose; the served camerak needs
// Compose 1.9). The camera stand-in has no sensor picture to show, so the preview is a black area of the
// given size, with the caller's overlay drawn over it.
@file:JvmName("CameraPreviewView_androidKt")

package com.kashif.cameraK.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.kashif.cameraK.controller.CameraController

/**
 * Ignores deviceOrientation, and draws the overlay only while controller.isRunning is true.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CameraPreviewView(
    controller: CameraController,
    modifier: Modifier = Modifier,
    deviceOrientation: Any? = null,
    overlay: (@Composable () -> Unit)? = null,
) {
    Box(modifier.background(Color.Black)) {
        if (controller.isRunning && overlay != null) overlay()
    }
}

/** A CameraK lambda R8 merged into FactoryProvider (selector 4); its body is in no file. */
fun d(): Any = throw UnsupportedOperationException("CameraPreviewView_androidKt.d is in no file")
