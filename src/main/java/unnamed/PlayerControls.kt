/*
 * Draws a material3 Card around the caller's content and takes each setting from either the
 * caller's value or the library default, according to the default bit mask. A clickable Card is
 * built only when the click bit is clear and onClick is non-null. Otherwise the plain Card is
 * used. The card lambda then runs directly in the caller's composition.
 */
package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The app's card as the timed-cruise screen shows it (ClickableCards' card, with the click made
 * optional): material3's Card. Bit n of default leaves parameter n at its default: 1 the click
 * (none), 2 enabled (true), 3 the shape (the card's own), 4 the container colour (the card's own).
 */
object PlayerControls {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun show(
        modifier: Modifier?, onClick: Function0<Unit>?, enabled: Boolean, shape: Shape?, containerColor: Long,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        // True when the bit is clear, meaning the caller passed that parameter. With default = 6
        // (bits 1 and 2 set), the card gets no click even if onClick is non-null.
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body = content as @Composable () -> Unit
        val card: @Composable () -> Unit = {
            val cardShape = if (given(3) && shape != null) shape else CardDefaults.shape
            val colors = if (given(4)) CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) else CardDefaults.cardColors()
            if (given(1) && onClick != null) {
                Card(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = if (given(2)) enabled else true, shape = cardShape, colors = colors) { body() }
            } else {
                Card(modifier = modifier ?: Modifier, shape = cardShape, colors = colors) { body() }
            }
        }
        (card as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
