/*
 * Composable content for the banner: it reads the text state and draws it on an elevated surface,
 * while the enclosing AnimatedVisibility decides whether it shows.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of the messages list's floating banner (kind 1, an AnimatedVisibility content): its
 * derived text (ErrorTextLambda) on a small rounded surface. No file holds it, so it is written plainly.
 */
class ErrorBannerLambda(@JvmField val text: State<String?>, @JvmField val kind: Byte) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        Surface(shape = MaterialTheme.shapes.small, tonalElevation = 3.dp, shadowElevation = 2.dp) {
            // Reading text.value here subscribes this content to the state, so a new day text
            // recomposes only the banner; a null value draws an empty label.
            Text(text.value.orEmpty(), Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
        }
    }
}
