package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/** The spaced arrangement (see SpacedArrangement) under the other name the code gives it. */
class ShapeSpec(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by SpacedArrangement(space, rtlMirror, alignment)
