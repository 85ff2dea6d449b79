/*
 * o calls ti7.o with the composer, setter and hash, then ti7.m with the applier, in that order. d
 * makes a new interaction source and writes it into the composer's current remember slot,
 * replacing what was stored there.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Outlined composition steps under the obfuscated name the code uses: o sets a layout node's
 * compound key hash (the Updater step of a Layout), d remembers a new interaction source
 * (remember { MutableInteractionSource() }).
 */
@Suppress("ClassName")
object hl0 {
    @JvmStatic fun <T> o(hash: Int, composer: Composer, setter: T.(Int) -> Unit, applier: Composer) {
        ti7.o(composer, setter, hash)
        ti7.m(applier)
    }

    @JvmStatic fun d(composer: Composer): lt4 {
        val source = newInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
