package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** The material3 theme's colour scheme (x) and typography (F), read from the composer, under the names the code uses. */
@Suppress("ClassName")
@OptIn(InternalComposeApi::class)
object yd6 {
    @JvmStatic fun x(composer: Composer): ColorSchemeValues = composer.consume(hh4.b).a

    @JvmStatic fun F(composer: Composer): TypographyValues = composer.consume(hh4.b).b
}
