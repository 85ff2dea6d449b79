/*
 * Shows a Material 3 TopAppBar from positional arguments: a builds a composable lambda that picks
 * each argument or its default and invokes it at once on the given composer.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * material3's TopAppBar under the obfuscated name the code uses (a). Bit n of default leaves
 * parameter n at its default: 1 modifier, 2 navigation icon (none), 3 actions (none), 4 expanded
 * height, 5 window insets, 6 colours, 7 scroll behaviour (none).
 */
@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
object dp {
    /**
     * The lambda is invoked with the composer passed in and flags 0; expandedHeight is a dp value
     * as a plain float, used only when bit 4 is clear.
     */
    @JvmStatic fun a(
        title: Function2<Composer, Int, Any?>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Any?>?,
        actions: Function3<RowScope, Composer, Int, Any?>?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, default: Int,
    ) {
        // True when the parameter's bit is clear in default; e.g. default 2 (bit 1 set) makes
        // given(1) false, so the modifier falls back to Modifier even if one is passed.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // The title, navigation icon and actions are cast or wrapped into zero-argument
        // composables; actions get the RowScope receiver and the current composer with flags 0,
        // and nullable parameters fall back to their default when null.
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                navigationIcon = if (given(2) && navigationIcon != null) navigationIcon as @Composable () -> Unit else ({}),
                actions = if (given(3) && actions != null) ({ actions.invoke(this, currentComposer, 0) }) else ({}),
                expandedHeight = if (given(4)) Dp(expandedHeight) else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
                colors = if (given(6) && colors != null) colors else TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = if (given(7)) scrollBehavior else null,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
