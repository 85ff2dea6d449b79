/*
 * Composable label content that shows the message's device name in bold, run through composeIn
 * with the given composer.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** The label of a push message's toggle card (ComposableSections.ToggleCard): the name of the message's camera. */
class CardLabelLambda(@JvmField val message: PushMessage, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // A null device name shows as an empty string, so a message without a name still renders.
        Text(message.deviceName.orEmpty(), fontWeight = FontWeight.Bold)
    }
}
