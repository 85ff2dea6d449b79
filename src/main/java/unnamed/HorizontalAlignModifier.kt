/*
 * Builds a Modifier with ColumnScope's align by borrowing ColumnScopeInstance. The suppression is
 * what lets the code reach that object, and the class delegates every Modifier call to the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ColumnScope's Modifier.align: places a child of a column at alignment across the column. */
class HorizontalAlignModifier(alignment: Alignment.Horizontal) : Modifier by alignedInColumn(alignment)

private fun alignedInColumn(alignment: Alignment.Horizontal): Modifier = with(ColumnScopeInstance) { Modifier.align(alignment) }
