package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingValues(start, top, end, bottom) under the other name the code uses (see PaddingInsets); sides come in as dp values. */
class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
