/*
 * Draws a horizontal strip of selectable segments. Each segment's selection comes from comparing
 * its position with selectedIndex. A click reports the segment's position, not the item, through
 * onSelect.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The segments of ComposeUiHelpers.renderIndexedRow (the quality picker's High, Medium, Low): one
 * equal-width segment per item, the selected one filled with the primary colour; a click passes
 * the segment's index to onSelect. The row's own look is in no file, so the segment layout and
 * colours are a guess; the box around it (40 dp, 12 dp corners, 4 dp padding) is the code's.
 */
class RowLambda(
    val items: List<*>,
    val selectedIndex: Int,
    val onSelect: Function1<Any?, Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The changed flags are never checked, so the whole row is drawn again each time this body is
     * invoked.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Row(Modifier.fillMaxSize()) {
            // A selectedIndex outside the list, such as -1, leaves every segment unfilled; an
            // empty list draws an empty row.
            items.forEachIndexed { index, item ->
                val selected = index == selectedIndex
                // weight(1f) splits the width evenly, so three items in 300 px get 100 px each.
                // Clipping before background and clickable rounds both the fill and the press
                // indication.
                Box(
                    Modifier.weight(1f).fillMaxHeight().clip(RoundedCornerShape(10.dp))
                        .background(if (selected) MaterialTheme.colorScheme.primary else Color.Transparent)
                        .clickable { onSelect(index) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Labels come from toString(), so a null item shows as the text null.
                    Text(item.toString(), fontSize = 14.sp,
                        color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
