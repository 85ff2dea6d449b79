package unnamed

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout's Arrangement constants under the names the code reads. */
object Arrangements {
    /** Arrangement.Top: the children from the top, with no space between them. */
    @JvmField val top: VerticalSpacing = object : VerticalSpacing, Arrangement.Vertical by Arrangement.Top {}
}
