/*
 * Draws the inner content of a device card as a composable lambda that takes a box scope, a
 * composer and change flags, and runs its body through composeIn. The check icon appears only when
 * selected is true; an unselected card draws nothing here. Both colours arrive as packed Long
 * values and become Color again through their unsigned bits, so they must be the raw packed form
 * of a Compose Color and not ARGB ints.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The content DeviceCardPlaceholder puts inside its card (the card itself paints the image): a
 * selected card gets a check badge at its top end, in the content colour on the card colour.
 */
class PlaceholderContent(
    @JvmField val selected: Boolean,
    @JvmField val color: Long,
    @JvmField val contentColor: Long,
    @JvmField val image: Painter,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope must be the BoxAlignment the card passes; any other type fails the cast before
        // anything is drawn.
        val box = scope as BoxAlignment
        composeIn(composer as Composer) {
            if (selected) {
                Icon(
                    Icons.Filled.CheckCircle,
                    contentDescription = null,
                    modifier = box.align(Modifier, Alignment.TopEnd).size(16.dp).background(Color(color.toULong()), CircleShape),
                    tint = Color(contentColor.toULong()),
                )
            }
        }
        return Unit
    }
}
