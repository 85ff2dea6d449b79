/*
 * Adapts a Function3 taking a scope, a composer and changed flags to FlowRow's receiver content
 * lambda. The remaining arguments go on to FlowRow's parameters in the same order, so
 * maxItemsInEachRow of Int.MAX_VALUE puts no limit on a row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation-layout's FlowRow under the name the cards call it by. The code passes the items'
 * vertical alignment too (a newer FlowRow's parameter); foundation 1.7's FlowRow aligns its items
 * to the top of each line, so it is not handed on.
 */
object FlowRows {
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun flowRow(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical,
        maxItemsInEachRow: Int,
        maxLines: Int = Int.MAX_VALUE,
        content: Function3<FlowRowScope, Composer, Int, Any?>,
    ) {
        // Inside the receiver lambda, this is the FlowRowScope handed to content, together with
        // the current composer and 0 as its changed flags.
        FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow) { content.invoke(this, currentComposer, 0) }
    }
}
