/*
 * Adapts material3's FilterChip for callers that pass a composer, change flags and a default
 * bitmask. The chip is built inside composeIn with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's FilterChip under the name the code uses; bit n of default leaves parameter n at its
 * default (enabled is then true). FilterChip keeps its own content padding, so contentPadding is
 * not applied.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object Chips {
    @JvmStatic fun SelectableChip(
        selected: Boolean, enabled: Boolean, onClick: () -> Any?, modifier: Modifier?, shape: Shape?,
        contentPadding: PaddingValues?, leadingIcon: Any?, trailingIcon: Any?, label: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // Bit values checked: 8 modifier, 2 enabled, 64 leading icon, 128 trailing icon. E.g.
        // default 66 drops the leading icon and makes enabled true. Wrapping onClick discards its
        // return value. label must really be a receiverless composable, or the cast fails.
        FilterChip(
            selected = selected,
            onClick = { onClick() },
            label = label as @Composable () -> Unit,
            modifier = if (default and 8 == 0 && modifier != null) modifier else Modifier,
            enabled = if (default and 2 == 0) enabled else true,
            leadingIcon = if (default and 64 == 0) leadingIcon as (@Composable () -> Unit)? else null,
            trailingIcon = if (default and 128 == 0) trailingIcon as (@Composable () -> Unit)? else null,
        )
    }
}
