package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** foundation's MutableInteractionSource under the obfuscated name the code uses. */
@Suppress("ClassName")
interface lt4 : MutableInteractionSource

/** A new interaction source, as MutableInteractionSource() makes it. */
internal fun newInteractionSource(): lt4 = object : lt4, MutableInteractionSource by MutableInteractionSource() {}
