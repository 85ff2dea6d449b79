/*
 * Declares the single composition local for the app theme, reachable under several field names.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that carries the app's [ThemeValues]; it defaults to material3's light scheme and typography. */
object ThemeLocals {
    /**
     * A static local, so changing the provided ThemeValues recomposes everything under the
     * provider rather than only its readers. The light default is built when the local is read
     * with no provider.
     */
    @JvmField val localTheme: ProvidableCompositionLocal<ThemeValues> =
        staticCompositionLocalOf { ThemeValues(lightColorScheme(), Typography()) }
    /**
     * All the other fields are this same object, so a value provided through any one name is seen
     * by readers of every name.
     */
    @JvmField val LOCAL_THEME: ProvidableCompositionLocal<ThemeValues> = localTheme
    @JvmField val THEME: ProvidableCompositionLocal<ThemeValues> = localTheme
    @JvmField val b: ProvidableCompositionLocal<ThemeValues> = localTheme
    @JvmField val current: ProvidableCompositionLocal<ThemeValues> = localTheme
}
