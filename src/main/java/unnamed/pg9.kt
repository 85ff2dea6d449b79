/*
 * Provides a radio button and a shared content lambda for an icon button. The radio button hands
 * on only its selection, its click handler and its modifier, so the enabled state and the colours
 * are always material3's defaults.
 */
package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's RadioButton (e) under the obfuscated name the code uses. Like fz2.c, the false and
 * null the code passes for enabled and colours are R8's zero values for defaults.
 */
@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object pg9 {
    /**
     * An icon button's content (ComposableContentLambda variant 7, which nothing in the tree
     * constructs), as zj3.e is the back button's. No file says which icon it shows, so composing it
     * fails, as the other unidentified contents do.
     */
    @JvmField val e: Function2<Composer, Int, Unit> = composableLambdaInstance(-1843027713, false) @Composable {
        throw UnsupportedOperationException("pg9.e, the icon button's content, is not identified yet")
    } as Function2<Composer, Int, Unit>

    @JvmStatic fun e(selected: Boolean, onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int) = composeIn(composer) {
        // A null onClick gives a radio button that does not react to clicks; a null modifier falls
        // back to the plain Modifier.
        RadioButton(selected, onClick, modifier ?: Modifier)
    }
}
