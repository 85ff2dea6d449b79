/*
 * b is static, so any read made without a provider gets the default eh4, built from
 * lightColorScheme and the default Typography.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that carries [eh4]; it defaults to material3's light scheme and typography. */
object hh4 {
    @JvmField val b: ProvidableCompositionLocal<eh4> = staticCompositionLocalOf { eh4(lightColorScheme(), Typography()) }
}
