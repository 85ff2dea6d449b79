/*
 * Exposes Compose's LocalDensity and LocalLayoutDirection as static fields. Reading current from
 * either one inside composition gives the nearest provided density or layout direction.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose ui's composition locals under the name the code uses. */
object UiLocals {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
