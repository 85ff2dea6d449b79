/*
 * Acts as a two-argument Compose content lambda that takes a Composer and an integer of changed
 * flags, with kind choosing what it draws. Kind 0 renders a ValueSlider over the range 0 to
 * thickness, coloured from the theme accent. Its value comes from width, or from widthProvider
 * when width is null. Kind 1 passes all stored values to LabeledSlider.content with freshly
 * derived changed flags. Each constructor fixes its own kind, and the two take the same values in
 * different orders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProgressComposable implements Function2 {
    public final byte kind;
    public final Function0 widthProvider;
    public final Float width;
    public final float thickness;
    public final Function1 valueFormatter;
    public final Function0 colorProvider;
    public final Modifier modifier;

    public ProgressComposable(Float width, Function0 widthProvider, float thickness, Function1 valueFormatter, Modifier modifier, Function0 colorProvider) {
        this.kind = (byte) 0;
        this.width = width;
        this.widthProvider = widthProvider;
        this.thickness = thickness;
        this.valueFormatter = valueFormatter;
        this.modifier = modifier;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // The body runs unless the low two bits of changed equal 2. The lowest bit is
                // passed on as the force flag, and when shouldExecute declines, the group is
                // skipped to its end.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Object composeEmptyMarker = Composer.Companion.getEmpty();
                    Float width = this.width;
                    float value;
                    if (width != null) {
                        value = width.floatValue();
                    } else {
                        // The provider is read only when no fixed width was given; for example, a
                        // null width with a provider returning 0.4 gives the value 0.4.
                        value = ((Number) this.widthProvider.invoke()).floatValue();
                    }
                    FloatRange floatRange = new FloatRange(0.0F, this.thickness);
                    SliderStyle sliderStyle = SliderStyle.INSTANCE;
                    // The first two colour arguments use the theme accent as it is, and the third
                    // uses it at 35% alpha.
                    ValueSlider.content(value, this.valueFormatter, this.modifier, false, this.colorProvider, SliderStyle.colors(((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).palette.accent, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).palette.accent, ColorFormatter.withAlpha(((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).palette.accent, 0.35f), composerImpl, 1012), null, floatRange, null, Geometry.track, composerImpl, 0, 840);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerValue;
                ((Number) changedValue).intValue();
                // The incoming changed value is not used; fixed flags are derived for the
                // forwarded call instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                LabeledSlider.content(this.widthProvider, this.width, this.thickness, this.valueFormatter, this.colorProvider, this.modifier, composer2, flags);
                break;
        }
        return unit;
    }

    /**
     * Unlike the first constructor, this one takes widthProvider before width and colorProvider
     * before modifier, so arguments must follow this order.
     */
    public ProgressComposable(Function0 widthProvider, Float width, float thickness, Function1 valueFormatter, Function0 colorProvider, Modifier modifier, int i) {
        this.kind = 1;
        this.widthProvider = widthProvider;
        this.width = width;
        this.thickness = thickness;
        this.valueFormatter = valueFormatter;
        this.colorProvider = colorProvider;
        this.modifier = modifier;
    }
}
