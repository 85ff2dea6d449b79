/*
 * Adapts calls that pass optional arguments plus a default bitmask to material3's Button and
 * TextButton. An argument is used only when its bit in default is clear and, for parameters that
 * may not be null, when it is not null; otherwise material3's own default is supplied here. Both
 * functions run the material3 call through composeIn with the caller's composer. The click lambda
 * is wrapped so that its return value is dropped.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/*
 * material3's Button and TextButton under the name the code uses. Bit n of default leaves the
 * button's parameter n at its default, in material3's own order: 1 modifier, 2 enabled, 3 shape,
 * 4 colors, 5 elevation, 6 border, 7 contentPadding (interactionSource, 8, is always left at its
 * default, so the calls don't pass it). The content is a RowScope composable; a ComposableLambda,
 * which a cast to a one-receiver function type refuses, is called through its own interface.
 */
object StatCardKt {
    /**
     * UNCHECKED_CAST covers the cast of content to a composable function type below.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // given(n) is true when bit n of default is clear. Example: default = 0b10 keeps Modifier
        // even when a modifier is passed, while enabled (bit 2 clear) comes from the argument.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // elevation and border accept null in material3, so a given null is passed on as no
        // elevation or no border. modifier, shape, colors and contentPadding instead fall back to
        // the default when null. Content is rewrapped in a RowScope lambda so a ComposableLambda
        // and a plain composable function reach the same slot; the ComposableLambda path passes 0
        // as its changed flags.
        Button(
            onClick = { onClick() },
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            elevation = if (given(5)) elevation else ButtonDefaults.buttonElevation(),
            border = if (given(6)) border else null,
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            content = {
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as @Composable RowScope.() -> Unit)()
            },
        )
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // This is the same bit test as in button. TextButton has no elevation or border, so bits 5
        // and 6 are never tested here, while contentPadding still uses bit 7.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // The defaults here differ from button's: the text shape, text button colours and text
        // button padding.
        TextButton(
            onClick = { onClick() },
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
            content = {
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as @Composable RowScope.() -> Unit)()
            },
        )
    }
}
