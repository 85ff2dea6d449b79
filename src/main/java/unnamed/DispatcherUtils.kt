/*
 * Static helpers that Java code reaches by name. The clamp variants all forward to coerceIn, and
 * range and createWindow forward to until. rememberSheetState, actionSheet and renderItems let a
 * caller that holds only a Composer run composable content, by calling a composable lambda as a
 * function of the composer and a changed mask. runScoped does the same for a suspend block,
 * handing its continuation to suspending. actionSheet turns each BottomSheetItem into a clickable
 * row tinted from the item's packed colour.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material.icons.filled.Download
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Members the code calls under this name: kotlin.ranges' coerceIn and until, material3's rememberModalBottomSheetState, kotlinx.coroutines' coroutineScope, and the app's action sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DispatcherUtils {
    /** The icon a record shows while none of its downloads runs (material's Filled.Download). */
    @JvmStatic fun placeholderIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Download

    /** The Filled.SkipPrevious icon of the player's controls, built once by ComposeLambda3. */
    @JvmField var skipPreviousIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The shape a background is drawn in when none is given (foundation's default, RectangleShape). */
    @JvmField val backgroundShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /**
     * clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0. coerceIn throws
     * IllegalArgumentException when minimum is greater than maximum, so clamp(5, 10, 0) fails.
     */
    @JvmStatic fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
    /**
     * The Float and Double versions follow the same rule; for example, clamp(1.5f, 0f, 1f) gives
     * 1f.
     */
    @JvmStatic fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
    @JvmStatic fun clamp(value: Double, minimum: Double, maximum: Double): Double = value.coerceIn(minimum, maximum)
    /**
     * clampInt, clampFloat and coerceIn make the same coerceIn call as the clamp overloads and
     * give identical results.
     */
    @JvmStatic fun clampInt(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
    @JvmStatic fun clampFloat(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
    @JvmStatic fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** The indices from start up to, not including, end. */
    @JvmStatic fun range(start: Int, end: Int): IntRange = start until end

    /** A lazy layout's nearest-items window: the indices from start up to, not including, end. */
    @JvmStatic fun createWindow(start: Int, end: Int): IntRange = start until end

    /**
     * Remembers a modal sheet state across recomposition. When skipPartiallyExpanded is true, the
     * sheet opens fully instead of stopping half way.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun rememberSheetState(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, default: Int): SheetState {
        val remember: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded) }
        // A composable lambda can be called as a function of the composer and a changed mask. The
        // cast lets this plain function run it with the caller's composer, and 0 says nothing
        // about which arguments are unchanged.
        return (remember as Function2<Composer, Int, SheetState>).invoke(composer, 0)
    }

    /** kotlinx.coroutines' coroutineScope running block (a suspend lambda of the scope), with the continuation passed by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runScoped(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspending(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    /**
     * The app's action sheet: a modal bottom sheet with one row per item (its icon and title, in the
     * item's colour when it has one); a row runs the item's onClick, then onDismiss, as the first
     * commit's sheet item does (SwitchingInvoker kind 0), so the sheet closes; dismissing the sheet
     * runs onDismiss.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun actionSheet(modifier: Modifier?, items: List<BottomSheetItem>, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
        // The sheet is built as a composable lambda and run with the caller's composer, the same
        // way rememberSheetState runs its lambda.
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss() }, modifier = modifier ?: Modifier) {
                for (item in items) {
                    // An item whose colour is Color.Unspecified falls back to the current content
                    // colour, so uncoloured rows match the sheet's text.
                    val tint = Color(item.color.toULong()).takeOrElse(LocalContentColor.current)
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            // The item's own action runs first and onDismiss second, so every item
                            // click also asks the sheet to close.
                            item.onClick.invoke()
                            onDismiss()
                        }.padding(horizontal = 24.dp, vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A VectorIcon draws its vector directly. A ComposeTextValue's drawable is
                        // first resolved through TextStyleProvider with the current composer.
                        when (val icon = item.icon) {
                            is VectorIcon -> Icon(icon.imageVector, null, Modifier.size(24.dp), tint)
                            is ComposeTextValue -> Icon(TextStyleProvider.resolve(icon.drawable, currentComposer), null, Modifier.size(24.dp), tint)
                        }
                        // A fixed 16 dp gap separates the icon from the title.
                        Spacer(Modifier.width(16.dp))
                        Text(item.title, color = tint)
                    }
                }
            }
        }
        (sheet as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * Color.Unspecified means no colour was given. Any other colour, even a fully transparent one,
     * is kept.
     */
    private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this

    /** Below the app's root screen (ComposeLambda3 case 4); its caller passes nothing to show, so it shows nothing. */
    @Composable
    @JvmStatic
    fun footer() {
    }

    /** The action list of ComposableBlock kind 0 (items, selection callback, modifier). It is not identified yet, so composing it fails. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun actionList(items: List<*>, onSelect: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("DispatcherUtils.actionList is not identified yet")
    }

    /**
     * A row of choice chips: items (a list or an enum's entries), the picked one, what a pick sends,
     * and each chip's label (a composable that returns the item's text); the row scrolls sideways.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun renderItems(
        items: Any, selected: Any?, onSelect: Function1<*, *>, modifier: Modifier,
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, itemContent: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // A StateList contributes its entries, copied into a list. Anything else must already be a
        // List, or the cast throws ClassCastException.
        val entries = if (items is StateList) items.entries.toList() else items as List<*>
        // The row scrolls sideways so chips wider than the screen stay reachable, and
        // rememberScrollState keeps the offset across recompositions.
        Row(modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), arrangement) {
            for (item in entries) {
                // Each label comes from calling itemContent with the item, the current composer
                // and a changed mask of 0, and the call must return a String.
                val label = (itemContent as Function3<Any?, Composer, Int, String>).invoke(item, currentComposer, 0)
                // A chip is selected when its item equals selected, so a null selected leaves
                // every non-null item unselected. A click sends that chip's item to onSelect.
                FilterChip(item == selected, { (onSelect as Function1<Any?, Any?>).invoke(item) }, { Text(label) })
            }
        }
    }

    /**
     * A section of a list with an action (ComposeLambda3 kind 0's restart target); what it draws is
     * in no file, so composing it fails.
     */
    @JvmStatic fun listSection(modifier: Modifier?, items: List<*>, onAction: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DispatcherUtils.listSection is not identified yet")

    /**
     * A list whose items can be picked, each pick sent to onSelect (ComposeLambda3 kind 1's restart
     * target); what it draws is in no file, so composing it fails.
     */
    @JvmStatic fun selectableList(items: List<*>, onSelect: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DispatcherUtils.selectableList is not identified yet")

    /**
     * A panel over a bottom sheet's state with an action (ComposeLambda3 kind 2's restart target);
     * what it draws is in no file, so composing it fails.
     */
    @JvmStatic fun panel(modifier: Modifier?, state: PanelState, onAction: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DispatcherUtils.panel is not identified yet")
}
