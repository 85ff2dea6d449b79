/*
 * Attaches a nested-scroll connection to a modifier; the shared connection i overrides none of
 * NestedScrollConnection's callbacks, so it consumes no scroll or fling and hands everything on up
 * the chain.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * ui's Modifier.nestedScroll (m0) with the connection i, which consumes nothing, under the
 * obfuscated names the code uses. The code only shows a two-argument modifier and a shared
 * object, so this is a guess; it leaves the scrolling as it is.
 */
@Suppress("ClassName")
object nd2 {
    @JvmField val i: NestedScrollConnection = object : NestedScrollConnection {}

    /**
     * Returns a new modifier chain with the connection appended; the modifier passed in is left as
     * it was.
     */
    @JvmStatic fun m0(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
}
