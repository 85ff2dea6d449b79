/*
 * Draws material3 circular progress indicators from raw arguments. Colours arrive as Longs holding
 * Color's packed bits, the stroke width arrives in pixels, and progress comes from a lambda
 * returning any Number. The determinate form follows that lambda; the indeterminate one has no
 * progress and spins on its own.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/*
 * material3's circular progress indicators under the names the code uses. The code passes the
 * parameters of the newer wavy indicator (indicator and track strokes, amplitude, wavelength, gap
 * and wave speed); material3 1.3's CircularProgressIndicator draws the same progress with the
 * indicator stroke's width and cap, the track colour and the gap, and has no wave to take the rest.
 */
@Suppress("UNUSED_PARAMETER")
object ProgressIndicators {
    @JvmStatic fun CircularProgressIndicator(
        progress: () -> Any?, modifier: Modifier?, color: Long, trackColor: Long, stroke: Stroke, trackStroke: Stroke,
        amplitude: Float, wavelength: Any?, gapSize: Float, waveSpeed: Float, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // progress() is read as material3 draws, and its Number becomes a Float, so an Int 1 shows
        // as full. The colour Longs reach Color unchanged through toULong. The stroke width in
        // pixels is converted with the current density, so at density 3 a 12px stroke becomes
        // 4.dp.
        CircularProgressIndicator(
            progress = { (progress() as Number).toFloat() },
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = with(LocalDensity.current) { stroke.width.toDp() },
            trackColor = Color(trackColor.toULong()),
            strokeCap = stroke.cap,
            gapSize = gapSize.dp,
        )
    }

    @JvmStatic fun IndeterminateCircularProgressIndicator(
        modifier: Modifier?, color: Long, trackColor: Long, stroke: Stroke, trackStroke: Stroke, amplitude: Float,
        wavelength: Float, gapSize: Float, waveSpeed: Float, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = with(LocalDensity.current) { stroke.width.toDp() },
            trackColor = Color(trackColor.toULong()),
            strokeCap = stroke.cap,
        )
    }
}
