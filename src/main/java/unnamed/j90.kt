@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package unnamed

import androidx.compose.foundation.layout.BoxChildDataElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.debugInspectorInfo

/** foundation-layout's BoxChildDataElement (a Box child's alignment, or its match-parent-size flag) under the obfuscated name the code uses. */
class j90(alignment: Alignment, matchParentSize: Boolean) :
    Modifier by BoxChildDataElement(alignment, matchParentSize, debugInspectorInfo { name = if (matchParentSize) "matchParentSize" else "align" })
