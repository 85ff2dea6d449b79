package unnamed

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout's Arrangement.Vertical (how a column spaces its children) under the name the code uses. */
interface VerticalSpacing : Arrangement.Vertical
