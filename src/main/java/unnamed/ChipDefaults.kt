/*
 * Adapts material3's slider Track and colors for callers that pass a composer, change flags and a
 * defaults bitmask. Each function wraps the library call in a composable lambda, casts that lambda
 * to the two-argument function form Compose compiles it to, and invokes it with the caller's
 * composer, so the call joins the caller's composition.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's SliderDefaults under the name the code uses: Chip draws a slider's track
 * (SliderDefaults.Track) and colors makes its colours. Each set bit of defaults keeps the
 * SliderDefaults default for that argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ChipDefaults {
    /** Bits: 1 modifier, 2 enabled, 3 colors; the stop indicator, ticks, gap and corner sizes keep Track's defaults. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Chip(
        state: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors?,
        drawStopIndicator: Any?, drawTick: Any?, thumbTrackGapSize: Float, trackInsideCornerSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // A set bit means the caller left that argument at its default; e.g. defaults 4 sets bit
        // 2, so given(2) is false and enabled becomes true whatever was passed. A null modifier or
        // colors also falls back, even when its bit is clear.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            SliderDefaults.Track(
                state,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                colors = if (given(3) && colors != null) colors else SliderDefaults.colors(),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The slider colours with the thumb, active track and inactive track given as packed colours;
     * the bits of defaults follow SliderDefaults.colors' parameters (0 thumb, 1 active track,
     * 3 inactive track), the others keep their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer, defaults: Int): SliderColors {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // toULong keeps the packed bits unchanged, because Color stores its value as a ULong. E.g.
        // defaults 1 leaves the thumb Color.Unspecified, while both track colours come from the
        // packed values.
        val content: @Composable () -> SliderColors = {
            SliderDefaults.colors(
                thumbColor = if (given(0)) Color(thumbColor.toULong()) else Color.Unspecified,
                activeTrackColor = if (given(1)) Color(activeTrackColor.toULong()) else Color.Unspecified,
                inactiveTrackColor = if (given(3)) Color(inactiveTrackColor.toULong()) else Color.Unspecified,
            )
        }
        // The zero passed here is the change flags the lambda receives.
        return (content as Function2<Composer, Int, SliderColors>).invoke(composer, 0)
    }
}
