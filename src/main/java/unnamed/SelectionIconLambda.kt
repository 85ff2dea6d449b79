/*
 * A composable function object that draws a check icon only when it was built with selected true.
 * The flag is fixed at construction, so a changed selection needs a new instance.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** A selectable chip's leading icon: a check mark while the chip is selected, nothing otherwise. */
class SelectionIconLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        if (selected) {
            // The null content description leaves the icon with no spoken label.
            Icon(Icons.Filled.Check, null)
        }
    }
}
