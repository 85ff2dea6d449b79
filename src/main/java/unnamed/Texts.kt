/*
 * Bridges Java callers to material3 Text. Several objects expose the same 18-argument entry, and
 * each forwards to handOnText. handOnText maps the default bits and packed longs onto Text's
 * parameters and runs Text under the caller's composer. TextAlignment and overflowOf turn int
 * codes into TextAlign and TextOverflow, and textUnitOf in TextStyleSpec.kt unpacks sizes and
 * spacing.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * material3's Text under the names the code uses. Java can't call Text itself (its name is
 * mangled), so colours and text units come in as their packed long values, the text align boxed
 * as a TextAlignment and the overflow as its int value. The calls pass 14 of Text's 18 parameters
 * (autoSize, fontStyle, textDecoration and onTextLayout are left at their defaults; TextPresets also
 * passes textDecoration, bit 9); bit n of
 * default leaves Text's parameter n at its default, in Text's own order: 0 text, 1 modifier,
 * 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 10 textAlign, 11 lineHeight,
 * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
 */

/** TextAlign boxed, as the code passes it: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
open class TextAlignment(@JvmField val value: Int) {
    /**
     * Worked out on each access, not stored. Any value outside 1 to 6, 0 included, gives
     * TextAlign.Unspecified.
     */
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}

/**
 * Any code other than 2 or 3, 0 and 1 included, gives Clip, the same as Text's default overflow.
 */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Runs Text once in the given composition. An argument is used only when its bit in default is
 * clear; when the bit is set, the value Text would choose by itself is passed and the caller's
 * value in that slot is ignored. A null modifier or style also falls back even with a clear bit,
 * giving Modifier or LocalTextStyle.current.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun handOnText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int, textDecoration: TextDecoration? = null,
) {
    // True when the caller supplied parameter bit. Example: default 0x4006 sets bits 1, 2 and 14,
    // so Text gets Modifier, Color.Unspecified and Int.MAX_VALUE lines. given(4) is still true, so
    // fontSize is unpacked, and 0x1_41600000 gives 14.sp.
    fun given(bit: Int) = default and (1 shl bit) == 0
    // The Text call is wrapped in a composable lambda and then invoked at once with the caller's
    // composer and a changed value of 0. Text therefore joins the caller's composition at this
    // point rather than being kept for later.
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(6)) fontWeight else null,
            fontFamily = if (given(7)) fontFamily else null,
            letterSpacing = if (given(8)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) textDecoration else null,
            textAlign = if (given(10)) textAlign?.align else null,
            lineHeight = if (given(11)) textUnitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** Java calls it as TextComponents.text(...), the static of MaterialTextCalls. */
object TextComponents : MaterialTextCalls()

/** Java calls it as TextFunctions.text(...), the static of MaterialTextCalls. */
object TextFunctions : MaterialTextCalls()

/** Java calls it as TextRenderer.text(...), the static of MaterialTextCalls, and as renderText(...). */
object TextRenderer : MaterialTextCalls() {
    /**
     * Forwards unchanged to handOnText without a textDecoration, so Text always gets a null
     * decoration here whatever bit 9 says.
     */
    @JvmStatic fun renderText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = handOnText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

@Suppress("ClassName")
object TextCompose {
    /**
     * Same pass-through as renderText under another name; the text decoration again stays null.
     */
    @JvmStatic fun c(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = handOnText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

/** Java calls it as TextViews.text(...), the static of MaterialTextCalls. */
object TextViews : MaterialTextCalls()

object TextHelper {
    /**
     * Same pass-through again; all these entries reach handOnText with identical arguments, so
     * they differ only in name.
     */
    @JvmStatic fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = handOnText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}
