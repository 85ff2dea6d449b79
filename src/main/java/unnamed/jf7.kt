/*
 * Looks up an Android string resource by id inside the given composer and returns its text.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** compose-ui's stringResource(id) under the obfuscated name the code uses. */
@Suppress("ClassName")
object jf7 {
    @JvmStatic fun b(composer: Composer, id: Int): String = composeIn(composer) { stringResource(id) }
}
