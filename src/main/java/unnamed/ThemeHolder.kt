/*
 * Reads the ThemeValues provided through ThemeLocals.localTheme at the caller's point in the
 * composition and returns its colours or its typography.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** The app theme's colours and text styles as some screens read them from the composer. */
@OptIn(InternalComposeApi::class)
object ThemeHolder {
    /**
     * With no provider above the caller, consume gives the light default built in ThemeLocals.
     */
    @JvmStatic
    fun colors(composer: Composer): ThemeValues.Colors = composer.consume(ThemeLocals.localTheme).colors

    @JvmStatic
    fun typography(composer: Composer): ThemeValues.Fonts = composer.consume(ThemeLocals.localTheme).typography
}
