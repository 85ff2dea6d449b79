/*
 * Unboxes Constraints and FontSynthesis values that Java holds as objects and hands them to ui.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.Constraints

/**
 * ui calls whose parameters are inline value classes (Constraints, FontSynthesis), which Java can
 * neither pass nor unbox itself; the code hands them over boxed.
 */
object LayoutMeasures {
    /** Measurable.measure with boxed constraints. */
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** A font synthesis's flag value: None 0, Weight 1, Style 2, All 65535. */
    @JvmStatic fun synthesisValue(fontSynthesis: Any): Int = when (fontSynthesis as FontSynthesis) {
        // Any value the three named cases miss falls to the else branch and is reported as 65535;
        // an argument that is not a FontSynthesis fails the cast.
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 1
        FontSynthesis.Style -> 2
        else -> 65535
    }
}
