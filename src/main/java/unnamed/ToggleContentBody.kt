/*
 * Wraps content in the theme. darkTheme picks material3's default dark or light scheme, and
 * MaterialTheme installs it. Two composition locals built from that scheme and the installed
 * typography are then provided around the content.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/**
 * The body of the app's theme (ToggleContentHolder.showToggleContent): material3's theme with the
 * dark or the light colour scheme, and the app's theme values read from it (ThemeLocals.localTheme
 * and hh4.b, which the screens consume), around the content.
 */
class ToggleContentBody(private val darkTheme: Boolean, private val content: Function2<Composer, Int, Any?>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val scheme = if (darkTheme) darkColorScheme() else lightColorScheme()
        val body: @Composable () -> Unit = {
            MaterialTheme(colorScheme = scheme) {
                // Read inside MaterialTheme, so it is the typography this theme installs rather
                // than an outer one.
                val typography = MaterialTheme.typography
                CompositionLocalProvider(
                    ThemeLocals.localTheme provides ThemeValues(scheme, typography),
                    hh4.b provides eh4(scheme, typography),
                ) {
                    // currentComposer is the composer inside the provider, so content sees the
                    // provided locals.
                    content.invoke(currentComposer, 0)
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
