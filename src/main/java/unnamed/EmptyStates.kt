/*
 * Draws a tappable empty state as a centred column of a heading and a body text. It also keeps a
 * mutable slot in which the recording row's storage icon is built at most once. The given modifier
 * comes before clickable, so the tap area is the column's own bounds.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The empty-list view and the storage icon the recording row builds once, under the names the code uses. */
object EmptyStates {
    /** Built on first use by the recording row and kept for later compositions. */
    @JvmField var storageIcon: ImageVector? = null

    /**
     * A centred heading and body text; a tap anywhere on it runs onClick. Bit 0 of default leaves
     * the modifier at its default.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun emptyState(
        modifier: Modifier?, heading: String, body: String, onClick: Function0<*>, composer: Composer, changed: Int,
        default: Int,
    ) {
        // With default 1, any modifier is ignored and a bare Modifier is used. With default 0 and
        // a null modifier, it falls back the same way.
        val base = if (default and 1 == 0 && modifier != null) modifier else Modifier
        // The content lambda is invoked at once with this composer rather than stored, so it
        // composes inside the caller's group.
        val content: @Composable () -> Unit = {
            Column(
                modifier = base.clickable { onClick() },
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The heading and body take titleMedium and bodyMedium from the current
                // MaterialTheme, so they follow whichever theme surrounds this call.
                Text(heading, style = MaterialTheme.typography.titleMedium)
                Text(body, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
