/*
 * Exposes a Compose state factory as a static method Java can call.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Compose runtime's state factories under the name the code uses. */
object RuntimeHelpers {
    /**
     * The qualified name reaches the library function, not this method of the same name.
     */
    @JvmStatic fun mutableFloatStateOf(value: Float): MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)
}
