package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

/**
 * foundation-layout's Spacer (e) and runtime-saveable's rememberSaveable over the given inputs (H,
 * and I with a saver) under the obfuscated name the code uses.
 */
@Suppress("ClassName")
object bt6 {
    @JvmStatic fun e(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }

    @JvmStatic fun H(inputs: Array<Any?>, init: Function0<Any>, composer: Composer): Any =
        composeIn(composer) { rememberSaveable(*inputs) { init() } }

    /** runtime-saveable's rememberSaveable(inputs, saver, init): the value kept across recreation, made again when an input changes. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun I(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any =
        composeIn(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }
}
