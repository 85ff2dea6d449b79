/*
 * Holds a nullable slot for a cached icon, wraps listOf for a single value, and runs foundation's
 * Spacer for callers that only hold a Composer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The Outlined.Filter1 icon, built once by AppUtils.RepeatModeSelector, foundation-layout's Spacer and Kotlin's listOf. */
object MiscUi {
    /**
     * Null until something assigns it; this object never builds the icon itself.
     */
    @JvmField var filter1Icon: ImageVector? = null

    @JvmStatic fun <T> singletonList(value: T): List<T> = listOf(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) {
        // The composable lambda is cast to its compiled (Composer, Int) form and invoked with
        // changed flags 0, so the Spacer composes into the given composer.
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
