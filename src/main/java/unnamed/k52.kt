/*
 * Exposes one shared easing curve as a static field for animation specs to reuse.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** animation-core's easings under the obfuscated name the code uses: a, the standard FastOutSlowIn curve. */
@Suppress("ClassName")
object k52 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
