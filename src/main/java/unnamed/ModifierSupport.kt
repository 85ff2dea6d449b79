/*
 * Exposes the rectangle shape, modifier materializing through a Composer, and a remembered bottom
 * sheet state. Callers invoke them with an explicit Composer rather than from inside a composable
 * function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize

/** Compose's modifier materializing, the rectangle shape and material3's sheet state under the names the code uses. */
object ModifierSupport {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

    /**
     * Runs composer.materialize, which resolves composed modifier elements against the current
     * composition.
     */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** rememberModalBottomSheetState; bit 1 of default leaves confirmValueChange at its default (always true). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun rememberSheetState(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, default: Int): SheetState {
        // The sheet state is remembered inside a composable lambda, which is cast to its compiled
        // (Composer, Int) form and invoked with flags 0. Only skipPartiallyExpanded is passed on
        // to material3.
        val content: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded) }
        return (content as Function2<Composer, Int, SheetState>).invoke(composer, 0)
    }
}
