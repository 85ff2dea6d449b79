package unnamed

import androidx.compose.ui.Modifier

/** RowScope/ColumnScope's Modifier.weight(weight, fill) (foundation-layout's LayoutWeightElement) under the obfuscated name the code uses. */
@Suppress("ClassName")
class hz3(weight: Float, fill: Boolean) : Modifier by LayoutWeights.element(weight, fill)
