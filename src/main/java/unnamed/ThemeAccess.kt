package unnamed

import androidx.compose.runtime.Composer

/** The app theme's colours and text styles, read from the composer, under the name the code uses (see ThemeHolder). */
object ThemeAccess {
    @JvmStatic fun colors(composer: Composer): ThemeValues.Colors = ThemeHolder.colors(composer)

    @JvmStatic fun typography(composer: Composer): ThemeValues.Fonts = ThemeHolder.typography(composer)
}
