/*
 * Stores ten checkbox colours as Long bit patterns and turns them into material3's CheckboxColors
 * on request. g fills both the disabled indeterminate box and its border, and the unchecked
 * checkmark is always Color.Transparent, so none of the stored values affects that slot.
 */
package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

/**
 * material3's CheckboxColors under the obfuscated name the code uses, ten colours packed: a the
 * checked mark, b the checked box, c the unchecked box, d the disabled checked box, e the checked
 * border, f the disabled unchecked box, g the disabled indeterminate box (and border), h the
 * disabled border, i the disabled unchecked border, j the unchecked border; the unchecked mark is
 * transparent. The order is read from the defaults the code overrides (ez2.x) and is a guess.
 */
@Suppress("ClassName")
class pt0(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    /**
     * This is a getter, not a stored value: every read builds a new CheckboxColors, so callers
     * that compare by identity see a different object each time.
     */
    val colors: CheckboxColors
        get() = CheckboxColors(
            checkedCheckmarkColor = color(a), uncheckedCheckmarkColor = Color.Transparent, checkedBoxColor = color(b),
            uncheckedBoxColor = color(c), disabledCheckedBoxColor = color(d), disabledUncheckedBoxColor = color(f),
            disabledIndeterminateBoxColor = color(g), checkedBorderColor = color(e), uncheckedBorderColor = color(j),
            disabledBorderColor = color(h), disabledUncheckedBorderColor = color(i), disabledIndeterminateBorderColor = color(g),
        )

    /**
     * toULong keeps the Long's bits, so the packed colour reaches Color's constructor unchanged.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}
