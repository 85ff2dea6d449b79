/*
 * Builds material3 button colours from packed Longs, reading each Long's bits as Color's unsigned
 * value, inside composeIn with the caller's composer.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's ButtonDefaults under the name the code uses; colours come in packed. */
object ButtonColorDefaults {
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    @JvmField val CONTENT_PADDING: PaddingInsets = PaddingInsets(24f, 8f, 24f, 8f)

    /**
     * Only the container and content colours are set; the disabled colours keep material3's
     * defaults.
     */
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors =
        composeIn(composer) { ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())) }
}
