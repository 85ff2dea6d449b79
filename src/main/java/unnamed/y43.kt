package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ColumnScope's Modifier.align(alignment) (foundation-layout's HorizontalAlignElement) under the obfuscated name the code uses. */
@Suppress("ClassName")
class y43(alignment: Alignment.Horizontal) : Modifier by (with(yy0.a) { Modifier.align(alignment) })
