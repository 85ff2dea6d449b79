package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background element (Modifier.background(color, shape)) under the obfuscated name the code uses; the colour comes in packed. */
@Suppress("ClassName")
class d30(color: Long, shape: Shape) : Modifier by Modifier.background(Color(color.toULong()), shape)
