/*
 * Builds SliderColors inside composeIn with the caller's composer, since SliderDefaults.colors is
 * composable.
 */
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's SliderDefaults under the name the code uses; colours come in packed, the ones not given keep their defaults. */
object SliderStyle {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer, changed: Int): SliderColors =
        composeIn(composer) {
            // toULong keeps each Long's bits unchanged, so a negative Long still gives its colour,
            // and each Long is wrapped directly as a Color.
            SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong())
            )
        }
}
