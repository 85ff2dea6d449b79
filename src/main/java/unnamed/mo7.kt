/*
 * Returns the vector graphics default fill type, typed as Any for callers.
 */
package unnamed

import androidx.compose.ui.graphics.vector.DefaultFillType

/** The vector default fill type that material icons' paths read (VectorKt.DefaultFillType), under the obfuscated name the code uses. */
@Suppress("ClassName")
object mo7 {
    @JvmStatic fun d(): Any = DefaultFillType
}
