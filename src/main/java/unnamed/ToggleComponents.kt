/*
 * Every slot arrives as an untyped Function2 and is cast back to a composable lambda; a null slot
 * draws nothing.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The toggle card of a push message (ComposableSections.ToggleCard): a card that a tap (onClick)
 * and a long press (onToggle) reach, with a check box (checked) while enabled (the list selects),
 * then the icon, the label over the description, and the trailing content; bit 5 of defaults
 * leaves out the icon, bit 7 the trailing content.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object ToggleComponents {
    @JvmStatic fun Toggle(
        checked: Boolean, enabled: Boolean, onToggle: Function0<*>, onClick: Function0<*>, modifier: Modifier?,
        icon: Function2<*, *, *>?, label: Function2<*, *, *>?, trailing: Function2<*, *, *>?, description: Function2<*, *, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // The caller's modifier comes first, so its size or padding also bounds where taps
        // register.
        Card((modifier ?: Modifier).combinedClickable(onLongClick = { onToggle() }, onClick = { onClick() })) {
            Row(Modifier.padding(12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                if (enabled) {
                    // Ticking the box runs onClick, not onToggle. The box only mirrors the checked
                    // argument, so it changes only when the caller passes a new value.
                    Checkbox(checked, onCheckedChange = { onClick() })
                }
                // With defaults 160 (bits 5 and 7), neither the icon nor the trailing slot is
                // drawn even if passed; with 0, every non-null slot is.
                if (defaults and 32 == 0) (icon as (@Composable () -> Unit)?)?.invoke()
                // weight(1f) gives the text column the leftover width, so a long label wraps
                // instead of pushing the trailing slot out.
                Column(Modifier.weight(1f)) {
                    (label as (@Composable () -> Unit)?)?.invoke()
                    (description as (@Composable () -> Unit)?)?.invoke()
                }
                if (defaults and 128 == 0) (trailing as (@Composable () -> Unit)?)?.invoke()
            }
        }
    }
}
