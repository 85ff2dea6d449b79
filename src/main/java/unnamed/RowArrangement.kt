package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A row's arrangement (foundation-layout's Arrangement.Horizontal) under the name the code uses. */
class RowArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
