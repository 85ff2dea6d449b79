/*
 * Lets Java code call Compose layouts by passing the Composer, the changed flags and the default
 * mask by hand. emptyMessage draws its column inside composeIn with that composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The app's empty-list message as the settings lists call it. */
object NodeSetterHelpers {
    /**
     * The message centred in the given modifier, with an optional hint below it and an optional
     * action (a composable) under both. Bit 2 of default leaves the hint out, bit 3 the action.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun emptyMessage(modifier: Modifier, text: String, hint: String?, action: Any?, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            // The 24dp padding follows the caller's modifier, so it sits inside whatever size or
            // background the caller set. Children get 8dp gaps, and the group is centred
            // vertically.
            Column(
                modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The message is always drawn, in bodyLarge; the hint is drawn one step smaller.
                Text(text, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
                // Bit 2 set or a null hint leaves the hint out, so default 12 draws only the
                // message.
                if (default and 4 == 0 && hint != null) {
                    Text(hint, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                }
                // A non-null action that is not a composable lambda fails the cast.
                if (default and 8 == 0 && action != null) {
                    (action as @Composable () -> Unit)()
                }
            }
        }

    /**
     * A lazy layout's subcomposition (SubcomposeLayout with the layout's subcomposition state and
     * measure policy). The measuring is in no file of the app.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderScaffoldContent(state: ExecutorState, modifier: Modifier, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("the lazy layout's measuring is in no file")
}
