/*
 * Draws a banner through the Compose runtime in two stages. Banner reads contentColorLocal as a
 * Boolean. When it is false, Banner provides TRUE and runs a BannerLambda built from its own
 * arguments in that scope. When it is true, Banner fills a null color or shape from the
 * BannerDefaultsValues on defaultsLocal and calls BannerStyled, which provides the resolved
 * values, card colors and remembered selection colors around its content. Each function registers
 * its arguments with its restart scope for later recomposition.
 */
package unnamed;

import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public abstract class BannerDefaults {
    /**
     * Banner reads defaultsLocal for fallback values and BannerStyled provides a new
     * BannerDefaultsValues on it, so nested content sees the enclosing banner's resolved values.
     */
    public static final Key defaultsLocal;
    public static final Key contentColorLocal;

    static {
        ResourceValueProvider provider = new ResourceValueProvider((byte) 15);
        contentColorLocal = new Key(provider, (byte) 1);
        DependencyFactory factory = new DependencyFactory((byte) 29);
        defaultsLocal = new Key(factory, (byte) 1);
    }

    public static final void Banner(Color color, Shape shape, ComposableLambdaImpl content, Composer rawComposer, int changed) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(1317329884);
        // Each argument has its own bit pair in dirty: color adds 4 when the composer reports a
        // change and 2 otherwise, shape adds 2048 or 1024, and 432 is always set. With changed =
        // 0, an unchanged color and a changed shape give 2 | 432 | 2048 = 2482.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | 432 | (composer.changed(shape) ? 2048 : 1024);
        // When the masked bits show no change and the runtime permits skipping, skipToGroupEnd
        // keeps the earlier output instead of running the body.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            Key contentColorKey = BannerDefaults.contentColorLocal;
            boolean isColorProvided = ((Boolean) composer.consume(contentColorKey)).booleanValue();
            if (isColorProvided) {
                composer.startReplaceableGroup(1458663246);
                Key defaults = BannerDefaults.defaultsLocal;
                boolean hasColor = color != null;
                Color resolvedColor;
                // Each branch opens and closes its own replaceable group, so the group structure
                // stays balanced whichever value is used.
                if (hasColor) {
                    composer.startReplaceableGroup(-1061323964);
                    composer.endReplaceableGroup();
                    resolvedColor = color;
                } else {
                    composer.startReplaceableGroup(-1061323065);
                    resolvedColor = ((BannerDefaultsValues) composer.consume(defaults)).color;
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(-1061320824);
                TextStyle textStyle = ((BannerDefaultsValues) composer.consume(defaults)).textStyle;
                composer.endReplaceableGroup();
                Shape resolvedShape;
                if (shape != null) {
                    composer.startReplaceableGroup(-1061319550);
                    composer.endReplaceableGroup();
                    resolvedShape = shape;
                } else {
                    composer.startReplaceableGroup(-1061318682);
                    resolvedShape = ((BannerDefaultsValues) composer.consume(defaults)).shape;
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(-1061316862);
                IconStyle iconStyle = ((BannerDefaultsValues) composer.consume(defaults)).iconStyle;
                composer.endReplaceableGroup();
                // Passing 24576 sets both content bits that BannerStyled tests, so it does not
                // call changedInstance on the content lambda. Text and icon styles always come
                // from defaultsLocal, since Banner takes no parameter for them.
                BannerStyled(resolvedColor, textStyle, iconStyle, resolvedShape, content, composer, 24576);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1458990389);
                BannerLambda lambda = new BannerLambda(color, shape, content);
                ComposableLambda composable = ResultUtils.composableLambda(1535649272, lambda, composer);
                ComposeDefaults.provide(contentColorKey.provides(Boolean.TRUE), composable, composer, 56);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated; the lambda
        // stored there keeps the original color, shape, content and changed for the next run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerLambda(color, shape, content, changed));
        }
    }

    /**
     * color must not be null, since color.value is read directly. The composer is asked about an
     * argument only when both of that argument's bits in changed are zero.
     */
    public static final void BannerStyled(Color color, TextStyle textStyle, IconStyle iconStyle, Shape shape, ComposableLambdaImpl content, Composer rawComposer, int changed) {
        int dirty;
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(904511636);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(iconStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object marker = Composer.Companion.getEmpty();
            BannerDefaultsValues defaults = new BannerDefaultsValues(color, shape, iconStyle, textStyle);
            androidx.compose.material3.c colors = CardDefaults.cardColors(0L, null, 255);
            long packedColor = color.value;
            boolean changedColor = composer.changed(packedColor);
            // The selection colors are remembered per packed color. They are rebuilt when the
            // packed value changes or the slot still holds the Empty marker; otherwise the stored
            // instance is reused. The second color is derived from the same packed value with 0.4f
            // through ColorFormatter.withAlpha.
            Object value = composer.rememberedValue();
            reuse: {
                if (!changedColor) {
                    Composer.Companion.getClass();
                    if (value != Composer.Companion.getEmpty()) {
                        break reuse;
                    }
                }
                value = new SelectionColors(packedColor, ColorFormatter.withAlpha(packedColor, 0.4f));
                composer.updateRememberedValue(value);
            }
            ProvidedValue[] provided = new ProvidedValue[3];
            SelectionColors selectionColors = (SelectionColors) value;

            Key defaultsKey = BannerDefaults.defaultsLocal;
            provided[0] = defaultsKey.provides(defaults);
            provided[1] = ContentColorLocal.INSTANCE.provides(colors);
            provided[2] = SelectionColorsLocal.INSTANCE.provides(selectionColors);
            BannerContentLambda lambda = new BannerContentLambda(shape, content, (byte) 0);
            ComposableLambda composable = ResultUtils.composableLambda(-1750539308, lambda, composer);
            // The content lambda, which captures shape and content, runs inside the scope holding
            // all three provided values.
            ComposeDefaults.provideAll(provided, composable, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerStyledLambda(color, textStyle, iconStyle, shape, content, changed));
        }
    }
}
