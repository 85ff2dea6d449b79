/*
 * Exposes Compose's indication, ripple and clickable as plain static methods that take packed
 * colours and bitmasks Java code can pass.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * foundation's clickable and indication modifiers and material3's ripple, which Java can't call
 * itself (their names are mangled), under the obfuscated names the code uses.
 */

/** Modifier.indication(interactionSource, indication). */
@Suppress("ClassName")
object ah3 {
    /**
     * A null interaction source is replaced by a new MutableInteractionSource on every call, so
     * two calls that both pass null do not share interaction state.
     */
    @JvmStatic fun a(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?): Modifier =
        modifier.indication(interactionSource ?: MutableInteractionSource(), indication)
}

/** material3's ripple(); the colour comes in packed, and bit 2 of mask leaves it unspecified. */
@Suppress("ClassName", "UNUSED_PARAMETER")
object cd6 {
    /**
     * Mask value 4 marks the colour as defaulted and gives a ripple with Color.Unspecified.
     * Otherwise the packed Long is read back as a Color with its bits unchanged.
     */
    @JvmStatic fun a(color: Long, radius: Any?, mask: Int): Indication =
        ripple(color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()))
}

/**
 * In both clickable overloads a set mask bit makes enabled true whatever was passed: value 4 in
 * the first overload, value 1 in the second. E.g. mask 4 with enabled false still gives a
 * clickable element. The second overload leaves the role at clickable's default.
 */
object Clickables {
    /** Modifier.clickable(interactionSource, indication, enabled, onClick); bit 2 of mask leaves enabled true. */
    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled = mask and 4 != 0 || enabled, onClick = onClick)

    /** Modifier.clickable(onClick) with enabled, label and role at their defaults (bit 1 of mask leaves enabled true). */
    @JvmStatic fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)
}
