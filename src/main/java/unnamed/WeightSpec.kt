@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** RowScope.weight(weight, fill), foundation-layout's LayoutWeightElement, under the name the code uses. */
class WeightSpec(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
