/*
 * Builds both wrappers once, in the constructor, from the scheme and typography passed in; hh4
 * supplies a light-scheme instance as the default.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/** The material3 theme as some screens read it: [a] the colour scheme, [b] the typography. */
class eh4(scheme: ColorScheme, typography: Typography) {
    @JvmField val a: ColorSchemeValues = ColorSchemeValues(scheme)
    @JvmField val b: TypographyValues = TypographyValues(typography)
}
