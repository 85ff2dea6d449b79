/*
 * Static wrappers that add ui's graphics layer, system-bar or navigation-bar inset padding, or a
 * custom measure block to a modifier. Each returns the new chained modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** ui's graphicsLayer { } modifier under the name the code uses. */
public final class ModifierExtensions {
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        // The block runs on the layer's scope when the layer is updated, not at this call; the
        // result chains the layer after the given modifier.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** foundation-layout's Modifier.systemBarsPadding(), merged into this class by R8. */
    public static Modifier padForSystemBars(Modifier modifier) {
        // Pads by the system bars' insets, which cover both the status bar and the navigation bar.
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /** foundation-layout's Modifier.navigationBarsPadding(), merged into this class by R8. */
    public static Modifier padForNavigation(Modifier modifier) {
        // Pads by the navigation bar's insets only, leaving the status bar area unpadded.
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /**
     * ui's Modifier.layout { measurable, constraints -> } under the name DeviceCard calls; its block
     * (LayoutInvoker) takes the scope, child and constraints as MeasureContext, Child and PackedConstraints.
     */
    public static Modifier withLayout(Modifier modifier, Function3 measure) {
        // MeasureContext.measureBlock converts the three-argument block into the lambda that
        // layout expects; the block then runs on every measure pass of this element.
        return LayoutModifierKt.layout(modifier, MeasureContext.measureBlock(measure));
    }
}
