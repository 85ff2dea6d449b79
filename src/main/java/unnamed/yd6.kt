/*
 * Collects composable helpers used across the screens. x and F read the theme held in the hh4.b
 * composition local. q turns a view-model store owner into creation extras. g, c and i draw a
 * bottom sheet, a text button and a filled icon button. In g, c and i, default is a bit mask: a
 * set bit makes that argument fall back to its library default, whatever was passed.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import org.koin.viewmodel.defaultExtras

/**
 * Under the names the code uses: the material3 theme's colour scheme (x) and typography (F), read
 * from the composer; koin's defaultExtras of a view-model store owner (q); and material3's
 * ModalBottomSheet (g), whose bit 0 of default leaves the modifier at its default; and a material3
 * Button showing a text (c), whose bits 2 and 3 leave its two unused style slots and bit 4 enabled
 * (true) at their defaults.
 */
@Suppress("ClassName")
@OptIn(InternalComposeApi::class)
object yd6 {
    /**
     * x and F consume the same local, so both always come from one theme value: its a for colours
     * and its b for typography.
     */
    @JvmStatic fun x(composer: Composer): ColorSchemeValues = composer.consume(hh4.b).a

    @JvmStatic fun F(composer: Composer): TypographyValues = composer.consume(hh4.b).b

    /**
     * The extras from koin's defaultExtras are wrapped in cd1, the type that x73 takes.
     */
    @JvmStatic fun q(owner: ti8): cd1 = cd1(defaultExtras(owner.owner))

    /**
     * Shows a modal sheet. A dismiss request calls onDismissRequest, and content runs inside the
     * sheet with changed 0. Example: default 1 gives a plain Modifier even when a modifier is
     * passed, and a null modifier gives Modifier as well.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun g(
        modifier: Modifier?, onDismissRequest: Function0<*>, sheetState: SheetState, title: Any?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // The dismiss callback is wrapped because onDismissRequest returns a value that the sheet
        // has no use for.
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier,
            sheetState = sheetState,
            // The code's sheet contents are ComposableLambdas of (composer, changed), called in the sheet's column.
            content = { content.invoke(currentComposer, 0) },
        )
    }

    /** The app's clickable card (ClickableCards.clickableCard) with its enabled state, shape and colour at their defaults. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun h(modifier: Modifier?, shape: Any?, onClick: Function0<Unit>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        ClickableCards.clickableCard(modifier, onClick, true, null, 0L, content, composer, changed, 28)

    /**
     * Draws a Button labelled with text that calls onClick. Example: default 17 sets bits 0 and 4,
     * so the modifier becomes Modifier and enabled becomes true; default 0 uses both exactly as
     * passed.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(
        modifier: Modifier?, text: String, colors: Any?, textStyle: Any?, enabled: Boolean, onClick: Function0<*>,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // A null modifier also falls back to Modifier, whatever bit 0 says.
        Button(
            onClick = { onClick.invoke() },
            modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier,
            enabled = if (default and 16 == 0) enabled else true,
        ) { Text(text) }
    }

    /**
     * material3's FilledIconButton of the messages selection bar: modifier, click, packed container
     * colour, a packed colour left 0 (unspecified) by every caller, packed content colour, shape,
     * size in dp, enabled, and the icon content. Bit 7 of default leaves enabled at its default
     * (true), as the bar's close and select-all buttons pass it; only delete gives its own.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun i(
        modifier: Modifier?, onClick: Function0<*>, containerColor: Long, unspecifiedColor: Long, contentColor: Long, shape: Shape,
        size: Float, enabled: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // The size sets both width and height, so 40f gives a 40 dp square, applied after the
        // caller's modifier (or after a plain one when it is null). The two packed colours become
        // the container and content colours.
        FilledIconButton(
            onClick = { onClick.invoke() },
            modifier = (modifier ?: Modifier).size(size.dp),
            enabled = if (default and 0x80 == 0) enabled else true,
            shape = shape,
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            ),
        ) { (content as @Composable () -> Unit)() }
    }
}
