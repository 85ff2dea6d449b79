// Stand-in for CameraK's CameraKScreen file (com.kashif.cameraK.compose; the served camerak needs
// Compose 1.9): only the lambda R8 merged into FactoryProvider (selector 3), whose body is in no file.
package com.kashif.cameraK.compose

/**
 * Every call throws UnsupportedOperationException.
 */
fun b(): Any = throw UnsupportedOperationException("CameraKScreenKt.b is in no file")
