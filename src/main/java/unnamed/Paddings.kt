/*
 * Gathers Java-callable helpers that turn float dp amounts into foundation-layout padding
 * modifiers, plus list builders, a coroutine bridge and a material3 Scaffold adapter. Every masked
 * padding entry point ends in one of two private helpers: sides for four edges and symmetric for
 * horizontal and vertical amounts. Each helper zeroes the sides whose mask bit is set before
 * calling Modifier.padding. Several objects expose the same helpers under different names, so
 * changing a helper changes all of them at once. The Scaffold adapter decodes a bitmask of
 * defaulted parameters and runs Scaffold as a composable lambda with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * foundation-layout's padding modifiers (PaddingKt) under the names the code uses. Sizes come in
 * as dp values, since Java can't call PaddingKt's own dp functions (their names are mangled).
 * Where a call passes a mask, each set bit leaves that side at the default of 0 dp.
 */

private fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/**
 * Bit 0 zeroes the horizontal amount and bit 1 the vertical, and higher bits are ignored. For
 * example, mask 2 with 8 and 4 gives 8 dp left and right and 0 dp top and bottom. Modifier.padding
 * rejects negative dp, so amounts must be at least zero.
 */
private fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/**
 * Java-facing static forwarders. Most take dp amounts as floats and reach the shared helpers; the
 * rest wrap Kotlin collection, coroutine and composable calls.
 */
object CollectionsBridge {
    /** kotlin's listOf(vararg elements), merged into this class by R8. */
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
    /** kotlin's listOf(element): a one-element list. */
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    /** kotlin's listOf(element) as R8 merged it under its JVM name (java.util.Collections.singletonList). */
    @JvmStatic fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)
    /** kotlin's arrayListOf(vararg elements). */
    @JvmStatic fun <T> arrayListOf(elements: Array<out T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)
    /** kotlin's throwIndexOverflow(), which forEachIndexed calls when the index overflows. */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    // No mask: the amount is always applied to all four sides.
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    // The PaddingValues are resolved for the layout direction at measure time, so start and end
    // follow right-to-left layouts.
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** The content padding a Scaffold hands its content, applied to the modifier (Modifier.padding(paddingValues)). */
    @JvmStatic fun scopedModifier(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** foundation-layout's Arrangement.spacedBy(space); bit 0 of mask leaves the space at 0 dp. */
    @JvmStatic fun spacedBy(space: Float, mask: Int): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(if (mask and 1 != 0) 0.dp else space.dp)
    // Masked symmetric form: bit 0 zeroes horizontal, bit 1 zeroes vertical.
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    // Four-edge form: bits 0 to 3 zero start, top, end and bottom. For example, mask 5 with 1, 2,
    // 3, 4 yields 0 start, 2 top, 0 end and 4 bottom. Start and end follow the layout direction.
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        sides(modifier, start, top, end, bottom, mask)
    // Same result as padding(modifier, all).
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    // Same as the six-argument padding; this and paddingWith both route to sides.
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        sides(modifier, start, top, end, bottom, mask)
    // Same as paddingEdges.
    @JvmStatic fun paddingWith(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        sides(modifier, start, top, end, bottom, mask)
    // Passes mask 0, so both amounts are always applied.
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        symmetric(modifier, horizontal, vertical, 0)
    // Masked symmetric. This overload, paddingSymmetricDefaults, paddingSymmetricMasked,
    // paddingSides and symmetricPaddingDefault all produce the same result.
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    // Same as the masked paddingSymmetric.
    @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    // Same as the masked paddingSymmetric.
    @JvmStatic fun paddingSymmetricMasked(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    // Despite its name, this is the symmetric (horizontal, vertical, mask) form, unlike the
    // four-edge Paddings.paddingSides.
    @JvmStatic fun paddingSides(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    // Passes mask 0, so both amounts are always applied.
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        symmetric(modifier, horizontal, vertical, 0)
    // Same as padding(modifier, padding) and scopedModifier.
    @JvmStatic fun applyPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** The same padding on every side, as PaddingValues(all); bit 0 of mask leaves it at 0. */
    @JvmStatic fun paddingOf(all: Float, mask: Int): PaddingSpec = PaddingSpec(PaddingValues(if (mask and 1 != 0) 0.dp else all.dp))
    // Passes mask 0, so both amounts are always applied.
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        symmetric(modifier, horizontal, vertical, 0)
    // Same as the masked paddingSymmetric.
    @JvmStatic fun symmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    // Blocks the calling thread until block finishes, then returns its result or rethrows its
    // exception.
    @JvmStatic fun <T> runBlocking(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /**
     * The item composable of a list entry, whose restart is ComposeContentLambda kind 4. Its body
     * is in no file, so composing it fails.
     */
    @JvmStatic fun ListEntryItem(modifier: Modifier, entry: ListEntry, onClick: () -> Unit, onAction: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CollectionsBridge.ListEntryItem is not identified yet")

    /**
     * The composable whose restart is ComposeContentLambda kind 14: a modifier, two callbacks and a
     * composable slot. Its body is in no file, so composing it fails.
     */
    @JvmStatic fun ActionContent(modifier: Modifier, onClick: () -> Unit, content: Function2<Composer, Int, Unit>, onAction: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CollectionsBridge.ActionContent is not identified yet")
}

/**
 * A second entry point with its own list and padding forwarders and the Scaffold adapter that
 * gj4.l also uses.
 */
object ListFactory {
    /**
     * Wraps the array without copying, so later writes to the array show through the list.
     */
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    /**
     * material3's Scaffold; bit n of default leaves Scaffold's parameter n at its default: 0 modifier,
     * 1 topBar, 2 bottomBar, 3 snackbarHost, 4 floatingActionButton, 5 its position, 6 containerColor,
     * 7 contentColor, 8 contentWindowInsets. Colours come in packed.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun scaffold(
        modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        // True when the caller supplied parameter bit, meaning its default bit is clear. For
        // example, default 64 (bit 6) makes the container colour fall back to the theme background
        // while every other argument is used.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // An empty slot for any bar or button that is defaulted or passed as null, because
        // Scaffold's slots need non-null lambdas.
        val none: @Composable () -> Unit = {}
        // Built as a composable lambda and invoked with the caller's composer, so Scaffold
        // composes inside the caller's group. A supplied colour is decoded from its raw ULong
        // bits. When no content colour is given, it is derived from whichever container colour was
        // chosen.
        val scaffold: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = if (given(1) && topBar != null) topBar as @Composable () -> Unit else none,
                bottomBar = if (given(2) && bottomBar != null) bottomBar as @Composable () -> Unit else none,
                snackbarHost = if (given(3) && snackbarHost != null) snackbarHost as @Composable () -> Unit else none,
                floatingActionButton = if (given(4) && floatingActionButton != null) floatingActionButton as @Composable () -> Unit else none,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                // Handed on rather than cast: Kotlin's cast to a function type checks the arity, and
                // a ComposableLambda, which is Function2 before Function3, counts as arity 2.
                content = { padding -> content.invoke(padding, currentComposer, 0) },
            )
        }
        (scaffold as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * Same as CollectionsBridge.padding(modifier, all).
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Passes mask 0, so both amounts are always applied.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        symmetric(modifier, horizontal, vertical, 0)
    /**
     * Four-edge masked form, same bit layout as CollectionsBridge's six-argument padding.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        sides(modifier, start, top, end, bottom, mask)
    /**
     * Same as padding(modifier, all).
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Masked symmetric: bit 0 horizontal, bit 1 vertical.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    /**
     * Same as paddingSymmetric.
     */
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
}

/**
 * Short-named aliases that forward to the shared helpers, to ListFactory.scaffold and to
 * runBlocking.
 */
@Suppress("ClassName")
object gj4 {
    /**
     * P: unmasked symmetric padding.
     */
    @JvmStatic fun P(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        symmetric(modifier, horizontal, vertical, 0)
    /**
     * Q: masked symmetric padding, bit 0 horizontal and bit 1 vertical.
     */
    @JvmStatic fun Q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    /**
     * S: four-edge masked padding, bits 0 to 3 for start, top, end and bottom.
     */
    @JvmStatic fun S(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        sides(modifier, start, top, end, bottom, mask)
    /**
     * O: the same amount on every side, with no mask.
     */
    @JvmStatic fun O(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** material3's Scaffold (see ListFactory.scaffold). */
    @JvmStatic fun l(
        modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = ListFactory.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, default)
    /** kotlin's runBlocking(context, block). */
    @JvmStatic fun <T> W(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
    /** kotlin's throwIndexOverflow(), which forEachIndexed calls when the index overflows. */
    @JvmStatic fun g0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/**
 * A third forwarder set. Its paddingSides is the four-edge form, unlike
 * CollectionsBridge.paddingSides.
 */
object Paddings {
    /**
     * Uniform padding with no mask.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Direction-aware PaddingValues applied as given.
     */
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /**
     * Same as padding(modifier, all).
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Passes mask 0, so both amounts are always applied.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        symmetric(modifier, horizontal, vertical, 0)
    /**
     * Four-edge masked form: bits 0 to 3 zero start, top, end and bottom.
     */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        sides(modifier, start, top, end, bottom, mask)
}
