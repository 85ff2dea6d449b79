/*
 * Wraps the foundation tooltip mutex in a dv4 once, so every caller gets that one wrapper.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipDefaults
import androidx.compose.foundation.ExperimentalFoundationApi

/** foundation's BasicTooltipDefaults under the obfuscated name the code uses: a, the mutex all tooltips share, so one shows at a time. */
@Suppress("ClassName")
@OptIn(ExperimentalFoundationApi::class)
object w50 {
    @JvmField val a = dv4(BasicTooltipDefaults.GlobalMutatorMutex)
}
