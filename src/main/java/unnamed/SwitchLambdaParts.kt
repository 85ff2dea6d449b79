/*
 * Turns Compose library calls and small value conversions into plain static functions that Java
 * callers can reach, and supplies the date-format composition local. The layout helpers forward to
 * foundation-layout modifiers, Offsets rebuilds an Offset from its packed Long, and DateLocals
 * formats dates with the Gregorian calendar unless a screen provides another formatter. The
 * magnifier parts work as a chain. ModifierNodeLambda applies its factory, a MagnifierSizeLambda,
 * to a centre function. That factory gives a magnifier modifier on API 28 and later, or null below
 * it, and MagnifierModifiers.applyLambda appends the result to a text field's modifier.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.magnifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate

/*
 * The names ComposeSwitchLambda's kinds call that no other file holds. Where a library call is
 * meant they hand on to it; what the app's own ones draw or do is in no file, and those throw.
 */

private fun inNoFile(name: String): Nothing = throw UnsupportedOperationException("$name is in no file")

/** foundation-layout's Modifier.height(IntrinsicSize) and the settings' connected icon. */
object UiExtensions {
    // The node takes the min or max intrinsic height of its content, whichever the IntrinsicSize
    // argument picks.
    @JvmStatic fun height(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    @JvmStatic fun connectedIcon(): ImageVector = inNoFile("UiExtensions.connectedIcon")
}

/** The settings' disconnected icon. */
object StatusIcons {
    @JvmStatic fun disconnectedIcon(): ImageVector = inNoFile("StatusIcons.disconnectedIcon")
}

/** foundation-layout's Modifier.offset(x) (bit 1 of the mask leaves y at its default, 0). */
object OffsetModifiers {
    /**
     * x is read in dp through Float.dp, so 4f shifts the content 4 dp toward the end side in a
     * left-to-right layout.
     */
    @JvmStatic fun offset(modifier: Modifier, x: Float, mask: Int): Modifier = modifier.offset(x = x.dp)
}

/** ui-geometry's Offset boxed from its packed value, for a lambda that takes an Offset. */
object Offsets {
    /**
     * The upper 32 bits carry x's float bit pattern and the lower 32 carry y's. So shr 32 then
     * toInt recovers x, and toInt alone truncates to y. Boxing lets the result travel where an Any
     * is expected.
     */
    @JvmStatic fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/**
 * The theme's colours, read by kind 0 before its label; the code drops what it returns, so the call
 * only requires the colours to be there (as R8 leaves a null check of a value it reads).
 */
object ThemeColorDefaults {
    @JvmStatic fun resolve(colors: ThemeValues.Colors): ThemeValues.Colors = colors
}

/** How the app writes a date in the current locale, with the given separator. */
interface DateFormatLocale {
    fun format(date: LocalDate, separator: String): String
}

/**
 * The date format the screens read (a message card's time). No file provides one, so it is the
 * Gregorian calendar's (PersianDateUtils.formatDate) unless a screen provides another.
 */
object DateLocals {
    /**
     * Because this is a static local, the default factory runs only when no provider supplies a
     * value, and changing a provided value recomposes the whole provided subtree rather than only
     * its readers.
     */
    @JvmField val localDateFormat: ProvidableCompositionLocal<DateFormatLocale> =
        staticCompositionLocalOf {
            object : DateFormatLocale {
                /**
                 * The default always passes CalendarKind.GREGORIAN and hands the caller's
                 * separator through unchanged.
                 */
                override fun format(date: LocalDate, separator: String) = PersianDateUtils.formatDate(date, CalendarKind.GREGORIAN, separator)
            }
        }
}

/** A dialog's option row and the divider between options (ComposeSwitchLambda kind 5). */
object DialogComposables {
    @JvmStatic fun option(modifier: Modifier?, text: String, icon: Any?, description: Any?, color: Any?, content: ComposableLambda,
                          onClick: Any?, selected: Boolean, composer: Composer, changed: Int, default: Int): Unit = inNoFile("DialogComposables.option")

    @JvmStatic fun divider(composer: Composer, changed: Int): Unit = inNoFile("DialogComposables.divider")
}

/** An option's button content over the dialog's state (kind 0 the first option, 1 the second). */
class DialogButtonLambda(private val dialogState: ConfirmDialogState, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = inNoFile("DialogButtonLambda")
}

/** A settings row (ComposeSwitchLambda kind 17). */
object SettingRows {
    @JvmStatic fun item(modifier: Modifier, item: SettingItem, alpha: Float, color: Long, flags: Int, composer: Composer, changed: Int, default: Int): Unit =
        inNoFile("SettingRows.item")
}

/** A device's picture from its image address, by model (ComposeSwitchLambda kind 8). */
object DeviceImages {
    @JvmStatic fun deviceImage(modifier: Modifier?, imageUrl: String?, model: String?, composer: Composer, changed: Int): Unit =
        inNoFile("DeviceImages.deviceImage")
}

/** Where a text field's magnifier centres (ComposeSwitchLambda kind 16, kind 9 here). */
class MagnifierStateLambda(private val editorHolder: TextEditorHolder, private val sizeState: MutableState<*>, private val kind: Byte) : Function0<Any> {
    override fun invoke(): Any = inNoFile("MagnifierStateLambda")
}

/**
 * A text field's magnifier (MagnifierLambda's variant 0, which does not compile yet): foundation's
 * magnifier centred where the given function says, from API 28; it records its size in pixels,
 * packed width high and height low, in the size state.
 */
class MagnifierSizeLambda(private val density: Density, private val sizeState: MutableState<Any>, private val kind: Byte) : Function1<Function0<Any>, Modifier?> {
    override fun invoke(center: Function0<Any>): Modifier? {
        // Modifier.magnifier relies on the platform magnifier added in API 28, so older devices
        // get null and MagnifierModifiers.applyLambda substitutes the empty Modifier.
        if (Build.VERSION.SDK_INT < 28) {
            return null
        }
        // sourceCenter casts the centre function's result to Offset every time it is read, so that
        // function must yield an Offset. onSizeChanged turns the DpSize into whole pixels with the
        // captured density. For example, 120 by 40 px packs to (120 shl 32) or 40. Masking with
        // 0xFFFFFFFF stops a negative height from sign-extending over the width bits.
        return Modifier.magnifier(sourceCenter = { center() as Offset }, onSizeChanged = { size ->
            val width = with(density) { size.width.roundToPx() }
            val height = with(density) { size.height.roundToPx() }
            sizeState.value = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
        })
    }
}

/** The magnifier's modifier over a text field: the factory applied to the centre (kind 25). */
class ModifierNodeLambda(private val position: Function0<Any>, private val factory: Function1<Function0<Any>, Modifier?>, private val kind: Byte) {
    /**
     * Builds a fresh modifier on every call, because nothing is cached between calls.
     */
    fun modifier(): Modifier? = factory(position)
}

/**
 * Modifier.then(Modifier) returns the receiver itself, which is how the null case leaves the chain
 * untouched. When a magnifier exists, it goes last in the chain.
 */
object MagnifierModifiers {
    /** The text field's modifier with its magnifier after it, or unchanged where there is none. */
    @JvmStatic fun applyLambda(modifier: Modifier, node: ModifierNodeLambda): Modifier = modifier.then(node.modifier() ?: Modifier)
}
