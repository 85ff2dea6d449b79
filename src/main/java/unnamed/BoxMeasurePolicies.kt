/*
 * Turns off Kotlin's visibility checks so that foundation-layout's internal
 * maybeCachedBoxMeasurePolicy can be called, and exposes it to Java as a static method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the name the code uses. */
object BoxMeasurePolicies {
    /**
     * May return a shared cached instance, so callers should not expect a new object on each call.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
