package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable block in the caller's composer, the way the Java-shaped hand-ons (Texts.kt) call Compose. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeIn(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)
