/*
 * Adapters that take raw arguments (packed colour longs, untyped content lambdas, a composer and
 * flag ints) and call Compose's background modifier, a material3 Scaffold with a back-arrow top
 * bar, and a full-width Card. The composable entries run their bodies through composeIn with the
 * caller's composer, and content is always invoked with the current composer and flags 0. In
 * ScreenScaffold the default mask decides which arguments apply, and the chosen container colour
 * also yields the content colour when none is given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's Modifier.background with a packed colour, under the name the code uses. */
object MaterialComponents {
    /**
     * color must be Compose's packed Color value, not an ARGB int, because it is reinterpreted as
     * the ULong that Color wraps.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * A screen: material3's Scaffold with a top bar showing title and a back button calling onBack,
     * around content (a composable of the scaffold's inner padding). The modifier, the packed
     * container and content colours and the bars are left out where default has their bits set
     * (bits 2, 3, 4 and 5 to 7); a colour of 0 is the scaffold's own.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun ScreenScaffold(
        title: String, onBack: () -> Any?, modifier: Modifier?, containerColor: Long, contentColor: Long,
        actions: Any?, bottomBar: Any?, floatingActionButton: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // A ComposableLambda is a Function2 before a Function3, so Kotlin's cast to a one-argument
        // composable (a Function3 of arity 3) refuses it: it is called through its own interface.
        val body: @Composable (PaddingValues) -> Unit = { padding ->
            if (content is ComposableLambda) content.invoke(padding, currentComposer, 0)
            else (content as (PaddingValues, Composer, Int) -> Any?).invoke(padding, currentComposer, 0)
        }
        // Example: default 8 ignores containerColor and takes the theme's background, while
        // default 0 with a non-zero colour uses that colour.
        val container = if (default and 8 == 0 && containerColor != 0L) Color(containerColor.toULong())
            else androidx.compose.material3.MaterialTheme.colorScheme.background
        // When default has 4 set or modifier is null, the empty Modifier is used instead.
        Scaffold(
            modifier = if (default and 4 == 0 && modifier != null) modifier else Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    },
                )
            },
            containerColor = container,
            contentColor = if (default and 16 == 0 && contentColor != 0L) Color(contentColor.toULong())
                else androidx.compose.material3.contentColorFor(container),
            content = body,
        )
    }

    /** A full-width material3 Card around content, a composable of the composer and its flags. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun card(content: Any, composer: Composer, changed: Int) = composeIn(composer) {
        // content must be a function of composer and flags; it is called inside the card with the
        // current composer and 0.
        androidx.compose.material3.Card(modifier = Modifier.fillMaxWidth()) {
            (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
