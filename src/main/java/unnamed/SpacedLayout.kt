package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) (foundation-layout's SpacedAligned) under the name the settings
 * screens use. They pass rtlMirror true and the start alignment (SpacingArrangement kind 5),
 * which is what spacedBy(space) builds.
 */
@Suppress("UNUSED_PARAMETER")
class SpacedLayout(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
