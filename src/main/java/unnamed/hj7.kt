/*
 * Builds material3 SwitchColors from 14 packed colours. The parameters must follow SwitchColors'
 * order, since passing two longs in swapped order still compiles.
 */
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * material3's SwitchColors under the obfuscated name the code uses. The code passes 14 of its 16
 * colours, packed, in SwitchColors' order; the checked and the disabled checked border colours are
 * transparent, as SwitchDefaults.colors makes them.
 */
@Suppress("ClassName")
class hj7(
    checkedThumb: Long, checkedTrack: Long, checkedIcon: Long, uncheckedThumb: Long, uncheckedTrack: Long,
    uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long,
    disabledCheckedIcon: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long,
    disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) {
    /**
     * Slots 3 and 11 are Color.Transparent, and the other fourteen parameters fill the remaining
     * slots in order. So uncheckedBorder lands in slot 7 and disabledUncheckedIcon in slot 16.
     */
    @JvmField val colors: SwitchColors = SwitchColors(
        color(checkedThumb), color(checkedTrack), Color.Transparent, color(checkedIcon),
        color(uncheckedThumb), color(uncheckedTrack), color(uncheckedBorder), color(uncheckedIcon),
        color(disabledCheckedThumb), color(disabledCheckedTrack), Color.Transparent, color(disabledCheckedIcon),
        color(disabledUncheckedThumb), color(disabledUncheckedTrack), color(disabledUncheckedBorder), color(disabledUncheckedIcon),
    )

    /**
     * Rebuilds a Color from its packed bits, the inverse of value.toLong().
     */
    private fun color(packed: Long) = Color(packed.toULong())
}
