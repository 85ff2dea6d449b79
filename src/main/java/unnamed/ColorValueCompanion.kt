package unnamed

import androidx.compose.ui.graphics.Color

/** The graphics Color companion's constants as packed values (Java can't read Color's mangled getters). */
object ColorValueCompanion {
    /** Color.Unspecified, which a colour parameter left at its default reads as. */
    @JvmStatic fun unspecified(): Long = Color.Unspecified.value.toLong()
}
