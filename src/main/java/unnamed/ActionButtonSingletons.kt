/*
 * Keeps one icon lambda, built once when the class initialises, so every use of the button passes
 * the same instance.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashlightOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The icon inside the QR scanner's round button (CameraScreens.actionButton), which turns the torch on and off. */
object ActionButtonSingletons {
    /**
     * The casts expose the composable lambda as a plain Function2 that takes a composer and change
     * flags.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val iconContent: Function2<Composer, Int, Unit> =
        (@Composable { Icon(Icons.Filled.FlashlightOn, contentDescription = null, tint = Color.White) } as Any) as Function2<Composer, Int, Unit>
}
