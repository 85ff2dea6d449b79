package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's Modifier.background(color, shape) under the obfuscated name the code uses; the colour comes in packed. */
@Suppress("ClassName")
object ag4 {
    @JvmStatic fun t(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The icons of the messages selection bar's buttons (first, second, delete); their lambdas are in no file. */
    @JvmField val b_2: Function2<*, *, *> = UnidentifiedContent("ag4.b_2")
    @JvmField val c_2: Function2<*, *, *> = UnidentifiedContent("ag4.c_2")
    @JvmField val d: Function2<*, *, *> = UnidentifiedContent("ag4.d")
}
