/*
 * Builds a material3 TopAppBarColors from three packed colour Longs, overriding only the
 * container, scrolled container and navigation icon; every other part keeps topAppBarColors'
 * defaults.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3's TopAppBarDefaults under the obfuscated name the code uses: a gives the bar's colours
 * from packed container, scrolled-container and navigation-icon colours; Color.Unspecified keeps
 * the theme's colour for that part.
 */
@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
object t08 {
    @JvmStatic fun a(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, composer: Composer, changed: Int): TopAppBarColors {
        // toULong keeps the bits, so each Long must already be a packed Color value, such as one
        // taken from Color.value.
        val content: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.topAppBarColors(
                containerColor = Color(containerColor.toULong()),
                scrolledContainerColor = Color(scrolledContainerColor.toULong()),
                navigationIconContentColor = Color(navigationIconContentColor.toULong()),
            )
        }
        // At run time a composable lambda with no parameters is a Function2 of composer and
        // changed flags, so the cast lets this plain function call it; the 0 passed marks no
        // argument as known to be unchanged.
        return (content as Function2<Composer, Int, TopAppBarColors>).invoke(composer, 0)
    }
}
