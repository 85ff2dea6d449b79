/*
 * Builds outlined-button colours inside the given composer from four packed colours and wraps the
 * result in wb0.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's ButtonDefaults.outlinedButtonColors (d) under the obfuscated name the code uses; the colours come in packed. */
@Suppress("ClassName", "UNUSED_PARAMETER")
object xb0 {
    @JvmStatic fun d(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): wb0 =
        composeIn(composer) {
            // Each Long is read as the raw bits of a Color, in the order outlinedButtonColors
            // takes them: container, content, disabled container, disabled content.
            wb0(ButtonDefaults.outlinedButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
                Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())))
        }
}
