/*
 * Gives Java callers the column measure policy for an arrangement and alignment, obtained inside
 * the composer they pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** foundation-layout's remembered column measure policy (ColumnKt.columnMeasurePolicy) under the name the settings screens use. */
object Layouts {
    /**
     * changed is not passed on. The composeIn result is cast to ColumnMeasurePolicy, so any other
     * result throws.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun rememberLayoutPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        composeIn(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) } as ColumnMeasurePolicy
}
