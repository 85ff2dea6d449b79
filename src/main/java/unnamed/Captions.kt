/*
 * Forwards short message lines to TextKt.text and translates this function's default bits into
 * Text's own default bits, so Text only uses its defaults for what the caller left out.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The short message lines the screens show (a caption, a notice in a box): material3's Text with a
 * colour and a font size. The two parameters after the modifier are passed as null by every call
 * and are not identified. Bit n of default leaves parameter n at its default: 0 modifier,
 * 4 color, 5 fontSize.
 */
@Suppress("UNUSED_PARAMETER")
internal fun messageLine(
    modifier: Modifier?, second: Any?, third: Any?, text: String, color: Long, fontSize: Long,
    composer: Composer, changed: Int, default: Int,
) {
    // TextKt's default bits: 2 color, 4 fontSize; every other parameter of Text stays at its default.
    var textDefault = 0x3ffff and (1 shl 1 or (1 shl 2) or (1 shl 4)).inv()
    // Default bit 0 (the modifier) maps to Text's bit 1. For example, default = 1 gives 0x3ffe9 |
    // 0x2 = 0x3ffeb.
    if (default and 1 != 0) textDefault = textDefault or (1 shl 1)
    // Default bit 4 (value 16) marks color as defaulted and sets Text's bit 2.
    if (default and 16 != 0) textDefault = textDefault or (1 shl 2)
    // Default bit 5 (value 32) does the same for fontSize, through Text's bit 4.
    if (default and 32 != 0) textDefault = textDefault or (1 shl 4)
    // Changed is not forwarded: Text gets 0 for both of its changed words, and second and third
    // are dropped.
    TextKt.text(text, modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, textDefault)
}

object Captions {
    /**
     * Public entry point that forwards every argument unchanged to messageLine.
     */
    @JvmStatic fun caption(
        modifier: Modifier?, second: Any?, third: Any?, text: String, color: Long, fontSize: Long,
        composer: Composer, changed: Int, default: Int,
    ) = messageLine(modifier, second, third, text, color, fontSize, composer, changed, default)
}
