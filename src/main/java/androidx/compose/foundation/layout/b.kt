package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The size modifiers of foundation-layout (SizeKt) under the obfuscated name the code uses. Sizes
 * come in as dp values; Java can't call SizeKt's own dp functions (their names are mangled).
 */
@Suppress("ClassName")
object b {
    /** fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxSize(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxWidth(fraction) */
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** defaultMinSize(minWidth dp, minHeight dp) */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** height(dp) */
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** width(dp) */
    @JvmStatic fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** size(dp) */
    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width dp, height dp) */
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(width.dp, height.dp)

    /** heightIn(min dp, max dp) */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 4 and 8 of mask leave the maxima unbounded. */
    @JvmStatic fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth.dp,
            minHeight.dp,
            if (mask and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxHeight.dp,
        )

    /** wrapContentSize(); the mask leaves its alignment and unbounded at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun v(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()
}
