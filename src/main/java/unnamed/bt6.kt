package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation-layout's Spacer under the obfuscated name the code uses. */
@Suppress("ClassName")
object bt6 {
    @JvmStatic fun e(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
}
