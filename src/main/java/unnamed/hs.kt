package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) (foundation-layout's SpacedAligned) under the obfuscated name the
 * code uses. The code passes rtlMirror true and the start alignment ([c] variant 5), which is what
 * spacedBy(space) builds.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
class hs(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
