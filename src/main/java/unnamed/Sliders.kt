/*
 * Lets callers that hold a Composer reach material3's Slider and its colour defaults through plain
 * functions. Both run their bodies inside composeIn with that composer. The slider wraps the
 * untyped callbacks in the typed lambdas material3 expects and fills in a null modifier or
 * interaction source. The colour helper turns packed longs into Color values.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Slider under the name the code uses. The code passes the modifier and enabled as the
 * placeholders of defaulted arguments (null, false): a null modifier is Modifier and the slider is
 * enabled, as material3's defaults have it.
 */
@Suppress("UNUSED_PARAMETER")
object Sliders {
    /**
     * onValueChange receives each new Float position, and onValueChangeFinished is called once
     * when the drag or tap ends; the wrapping lambdas discard whatever either returns.
     */
    @JvmStatic fun Slider(
        value: Float, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabledPlaceholder: Boolean,
        valueRange: ClosedFloatingPointRange<Float>, onValueChangeFinished: () -> Any?, colors: SliderColors,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // remember keeps the fallback MutableInteractionSource for this call across
        // recompositions, so a press or drag in progress carries over when the slider recomposes.
        Slider(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            valueRange = valueRange,
            onValueChangeFinished = { onValueChangeFinished() },
            colors = colors,
            interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        )
    }
}

/**
 * SliderDefaults.colors with packed thumb, active track and inactive track colours; the others are
 * material3's defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun SliderDefaults.e(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer, default: Int): SliderColors =
    composeIn(composer) {
        // Color(ULong) takes the long's bits unchanged, so a colour packed with
        // Color.value.toLong() comes back as the same Color.
        colors(
            thumbColor = Color(thumbColor.toULong()),
            activeTrackColor = Color(activeTrackColor.toULong()),
            inactiveTrackColor = Color(inactiveTrackColor.toULong()),
        )
    }
