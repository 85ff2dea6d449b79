/*
 * Bridges Java composable code and Compose APIs that use Kotlin-only types. The theme helpers read
 * ThemeLocals.localTheme from the passed Composer and flatten it into packed Long colours and
 * TextStyle fields. They therefore return the current theme only when called during composition
 * below its provider. The other functions take those Longs, plain Floats and untyped Java function
 * objects, and turn them back into Color, Dp and Compose lambda types before calling material3,
 * navigation and ui.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The theme as the sheets and lists read it from the composer: raw packed colours (Java `long`) and text styles. */
@OptIn(InternalComposeApi::class)
object TransactionFunctionHost {
    /** The flag CollectAction kind 4 collects into, null until a value comes; nothing reads it yet. */
    @JvmStatic
    var isEnabled: Boolean? = null

    /**
     * consume records the read, so the calling composable recomposes when the provided theme
     * changes. Each call builds a fresh Colors snapshot, which does not follow later changes by
     * itself.
     */
    @JvmStatic
    fun colors(composer: Composer): Colors = Colors(composer.consume(ThemeLocals.localTheme))

    /**
     * Same read as colors, keeping only the text styles; the fields hold the theme's own TextStyle
     * instances.
     */
    @JvmStatic
    fun typography(composer: Composer): Fonts = Fonts(composer.consume(ThemeLocals.localTheme))

    /**
     * Returns the theme's colours object as it is, without the Long conversion the other helpers
     * apply.
     */
    @JvmStatic
    fun colorScheme(composer: Composer): ThemeValues.Colors = composer.consume(ThemeLocals.localTheme).colors

    /**
     * Same theme read as colors, giving the five colours that segmented content needs.
     */
    @JvmStatic
    fun colorsOf(composer: Composer): SegmentColors = SegmentColors(composer.consume(ThemeLocals.localTheme))

    /**
     * The mapping EventMapper kind 13 applies to each number of an f04 before it passes the last
     * result on; what it computes is in no file, so it fails when called.
     */
    @JvmStatic
    fun I(value: Int): Int = throw UnsupportedOperationException("the mapping of $value (TransactionFunctionHost.I) is in no file")

    /**
     * A list of transactions over its items and a collection (ComposeLambda kind 16 names its
     * restart); what it draws is in no file, so composing it fails.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun transactionList(items: List<*>, selected: Collection<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("the transaction list (TransactionFunctionHost.transactionList) is in no file")

    /**
     * A clickable material3 surface in raw packed colours (Java `long`): the container, a 1 dp
     * border (transparent when 0) and the content colour; the shape defaults to a rectangle.
     */
    @JvmStatic
    @Composable
    fun clickableSurface(
        modifier: Modifier,
        onClick: () -> Unit,
        containerColor: Long,
        borderColor: Long,
        contentColor: Long,
        shape: Shape? = null,
        elevation: Float = 0f,
        enabled: Boolean,
        content: @Composable () -> Any?,
    ) {
        // Color(containerColor.toULong()) restores exactly the bits Colors stored with
        // value.toLong(). tonalElevation only tints a container equal to MaterialTheme's surface
        // colour; any other containerColor is drawn as given, and no shadow is added for it.
        Surface(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: RectangleShape,
            color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = elevation.dp,
            border = BorderStroke(1.dp, Color(borderColor.toULong())),
        ) { content() }
    }

    /** Compose's key event type of a platform key event: 2 key down, 1 key up, 0 unknown. */
    @JvmStatic
    fun keyEventType(keyEvent: KeyEvent): Int = when (keyEvent.action) {
        // Any other action, such as ACTION_MULTIPLE, falls to 0.
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /**
     * The app's nav host: the graph ModuleInitializer builds (kind 1), starting at the start route
     * AppViewModel chose, with its destination listener (kind 0) on while the host is shown.
     */
    @JvmStatic
    @Composable
    fun navHost(controller: NavHostController, startRoute: RouteConfig) {
        // Keyed on controller, so a new controller disposes the old effect and starts it again.
        // Kind 0 must return a DisposableEffectResult, or the cast throws.
        DisposableEffect(controller) { ModuleInitializer(controller, 0).invoke(this) as DisposableEffectResult }
        // startRoute is a typed destination object, so the graph that kind 1 builds into the
        // NavGraphBuilder receiver must declare its route.
        NavHost(controller, startDestination = startRoute) { ModuleInitializer(controller, 1).invoke(this) }
    }

    /** ui's Modifier.layout: the measure block (a Java Function3 of scope, measurable and boxed constraints) places the content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    /**
     * Each colour's packed ULong bits are read as a Long once, at construction. Several fields
     * share one scheme colour: fieldBackground and controlBackground are both surfaceVariant, and
     * handle and handleColor are both outlineVariant.
     */
    class Colors(theme: ThemeValues) {
        @JvmField val surface: Long = theme.scheme.surface.value.toLong()
        // sheetBackground uses surfaceContainerLow, a step apart from the plain surface.
        @JvmField val sheetBackground: Long = theme.scheme.surfaceContainerLow.value.toLong()
        @JvmField val fieldBackground: Long = theme.scheme.surfaceVariant.value.toLong()
        @JvmField val controlBackground: Long = theme.scheme.surfaceVariant.value.toLong()
        @JvmField val handle: Long = theme.scheme.outlineVariant.value.toLong()
        @JvmField val handleColor: Long = theme.scheme.outlineVariant.value.toLong()
        // primaryText, contentColor, titleText, titleTextColor and textColor all resolve to
        // onSurface, so changing one of them here does not change the others.
        @JvmField val primaryText: Long = theme.scheme.onSurface.value.toLong()
        @JvmField val contentColor: Long = theme.scheme.onSurface.value.toLong()
        @JvmField val titleText: Long = theme.scheme.onSurface.value.toLong()
        @JvmField val titleTextColor: Long = theme.scheme.onSurface.value.toLong()
        // secondaryText and cancelTextColor are the same onSurfaceVariant colour.
        @JvmField val secondaryText: Long = theme.scheme.onSurfaceVariant.value.toLong()
        @JvmField val cancelTextColor: Long = theme.scheme.onSurfaceVariant.value.toLong()
        @JvmField val primary: Long = theme.scheme.primary.value.toLong()
        @JvmField val textColor: Long = theme.scheme.onSurface.value.toLong()
        // cardColor uses surfaceContainer, and dialogColor uses the higher surfaceContainerHigh.
        @JvmField val cardColor: Long = theme.scheme.surfaceContainer.value.toLong()
        @JvmField val dialogColor: Long = theme.scheme.surfaceContainerHigh.value.toLong()
    }

    /**
     * Several names alias one style: heading and headlineStyle are titleLarge, label and
     * labelStyle are labelLarge, and caption and captionStyle are labelSmall.
     */
    class Fonts(theme: ThemeValues) {
        @JvmField val title: TextStyle = theme.type.titleMedium
        @JvmField val heading: TextStyle = theme.type.titleLarge
        @JvmField val label: TextStyle = theme.type.labelLarge
        @JvmField val caption: TextStyle = theme.type.labelSmall
        @JvmField val headlineStyle: TextStyle = theme.type.titleLarge
        @JvmField val bodyStyle: TextStyle = theme.type.bodyMedium
        @JvmField val labelStyle: TextStyle = theme.type.labelLarge
        @JvmField val captionStyle: TextStyle = theme.type.labelSmall
    }

    /**
     * Surface holds the segments and outline borders them. Primary marks the active content, and
     * onSurface serves both the normal content and the border content.
     */
    class SegmentColors(theme: ThemeValues) {
        @JvmField val containerColor: Long = theme.scheme.surface.value.toLong()
        @JvmField val contentColor: Long = theme.scheme.onSurface.value.toLong()
        @JvmField val activeContentColor: Long = theme.scheme.primary.value.toLong()
        @JvmField val borderContainerColor: Long = theme.scheme.outline.value.toLong()
        @JvmField val borderContentColor: Long = theme.scheme.onSurface.value.toLong()
    }

    /** ui's Modifier.drawWithContent: the block (a Java Function1 of the content draw scope) draws around the content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyBlock(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.drawWithContent(block as ContentDrawScope.() -> Unit)

    /** applyBlock under the name a text field's cursor uses for it. */
    @JvmStatic
    fun applyModifier(modifier: Modifier, block: Function1<*, *>): Modifier = applyBlock(modifier, block)

    /** A screen's top bar: back (onBack) at the start, the screen's one action (onAction) at the end. */
    @JvmStatic
    @Composable
    fun headerBar(modifier: Modifier?, onBack: () -> Unit, onAction: () -> Unit) {
        // fillMaxWidth is chained after the caller's modifier, so any width the caller sets bounds
        // how far it fills. SpaceBetween with two children puts back at the start edge and the
        // action at the end.
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier).then(Modifier.fillMaxWidth()),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        ) {
            androidx.compose.material3.IconButton(onClick = onBack) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            // The action always shows the refresh icon, whatever onAction does.
            androidx.compose.material3.IconButton(onClick = onAction) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh, null)
            }
        }
    }

    /**
     * A material3 floating action button showing the icon (described by contentDescription); the
     * elevations default to material3's own.
     */
    @JvmStatic
    @Composable
    fun addButton(onClick: () -> Unit, icon: VectorIcon, contentDescription: String? = null, elevation: qk2? = null) {
        // Each of the four Floats is taken as dp, in the order default, pressed, focused, hovered.
        // For example, 6f, 12f, 6f, 8f rests at 6 dp and rises to 12 dp while pressed.
        FloatingActionButton(
            onClick = onClick,
            elevation = if (elevation == null) FloatingActionButtonDefaults.elevation() else FloatingActionButtonDefaults.elevation(
                elevation.defaultElevation.dp, elevation.pressedElevation.dp, elevation.focusedElevation.dp, elevation.hoveredElevation.dp,
            ),
        ) { Icon(icon.imageVector, contentDescription) }
    }

    /** The floating action button under the name the content lambdas call it by. */
    @JvmStatic
    @Composable
    fun j(onClick: () -> Unit, icon: VectorIcon, contentDescription: String? = null, elevation: qk2? = null) =
        addButton(onClick, icon, contentDescription, elevation)
}
