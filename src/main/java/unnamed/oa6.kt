/*
 * Wraps Compose widgets for callers that pass colours as Long bit patterns and defaults as bit
 * masks: a switch, an outlined button with a fixed label, a canvas, and a shadow modifier. Each
 * composable runs through composeIn with the caller's composer, and each mask bit that is set
 * replaces the matching argument with the library default before the material3 or foundation call.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.Canvas
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Under the obfuscated name the code uses: material3's Switch (n), whose bit n of default leaves
 * Switch's parameter n at its default (2 modifier, 4 enabled, 5 colours), and ui's Modifier.shadow
 * (S), whose bit 2 of mask leaves clip at its default, and foundation's Canvas (b). Colours come in
 * packed.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object oa6 {
    @JvmStatic fun n(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, colors: hj7?,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // A masked-out argument falls back to the default, and so does a null modifier or colours
        // object even when its bit is clear, so null never reaches Switch; default = 20 (4 + 16)
        // gives the plain Modifier and enabled true but keeps the given colours.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = if (default and 4 == 0 && modifier != null) modifier else Modifier,
            enabled = if (default and 16 == 0) enabled else true,
            colors = if (default and 32 == 0 && colors != null) colors.colors else SwitchDefaults.colors(),
        )
    }

    /**
     * When bit 2 (value 4) is set, clip is true for any positive elevation; when it is clear, clip
     * is false. toULong keeps the colours' bits, so Color gets the packed values unchanged.
     */
    @JvmStatic fun S(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip = if (mask and 4 != 0) elevation > 0f else false,
            ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))

    /**
     * material3's OutlinedButton (i) with its content, the preset list's reset button: R8 folded the
     * label into the call, so the code passes none; it is taken as the title of the dialog the button
     * opens (preset_reset_position), a guess. The false for enabled is R8's zero value for a default.
     */
    @JvmStatic fun i(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: wb0, border: h80,
        contentPadding: PaddingValues, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // The caller's Function0 is wrapped in a lambda so that its return value is dropped and it
        // fits OutlinedButton's onClick type; a null modifier falls back to the plain Modifier.
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            shape = shape,
            colors = colors.colors,
            border = border.stroke,
            contentPadding = contentPadding,
        ) {
            // The label is not a parameter: it always reads sd7.J, casts it to ne7 and resolves it
            // through y29.H in the current composition, so every caller shows the same text, and a
            // value of another type fails the cast.
            Text(y29.H(sd7.J.value as ne7, currentComposer, 0))
        }
    }
    /**
     * The order differs from Canvas, with changed and composer first; onDraw runs with the
     * canvas's DrawScope as its receiver each time the canvas draws.
     */
    @JvmStatic fun b(changed: Int, composer: Composer, onDraw: Function1<DrawScope, Unit>, modifier: Modifier) =
        composeIn(composer) { Canvas(modifier) { onDraw(this) } }
}
