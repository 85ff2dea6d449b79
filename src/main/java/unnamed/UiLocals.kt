package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Compose ui's composition locals under the name the code uses. */
object UiLocals {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
}
