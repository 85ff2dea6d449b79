package unnamed

import androidx.compose.ui.graphics.Color

/** Color's companion values under the name the code uses; colours go out as their packed long values. */
object ColorCompanion {
    /** Color.Unspecified, the colour an item takes when the caller gives none. */
    @JvmStatic fun defaultColor(): Long = Color.Unspecified.value.toLong()
}
