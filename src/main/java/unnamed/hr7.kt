/*
 * c forwards every argument to TextCompose.c in the same order and resolves only the font family.
 * An oq2 is unwrapped through its family, a FontFamily or null passes through as is, and anything
 * else throws ClassCastException. The changed and default bit masks pass through unchanged, so
 * they must match TextCompose.c's parameter positions.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * material3's Text under the obfuscated name the code uses (see Texts.kt for the parameters). The
 * font family comes in as FontFamily or as the code's [oq2].
 */
@Suppress("ClassName")
object hr7 {
    @JvmStatic fun c(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = TextCompose.c(text, modifier, color, fontSize, fontWeight,
        if (fontFamily is oq2) fontFamily.family else fontFamily as FontFamily?, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}
