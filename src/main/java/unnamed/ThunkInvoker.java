/*
 * Restartable composable body for two button composables. invoke receives the Composer and a
 * change-flags integer that is only null-checked. It calls listButton when variant is 0 and
 * resultButton for any other variant. Both calls get the stored callback, modifier, enabled flag,
 * shape, content and mask, plus first and second cast to that variant's colors and state types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ThunkInvoker implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final int flags;
    public final Object first;
    public final boolean enabled;
    public final short mask;
    public final Function0 owner;
    public final Shape shape;
    public final Object second;
    public final byte variant;

    public ThunkInvoker(Function0 provider2, Modifier modifier, boolean z, Shape shape, Object first, Object second, ComposableLambdaImpl content, int i, int i2, byte b) {
        // Selects which button composable invoke calls.
        this.variant = b;
        this.owner = provider2;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.first = first;
        this.second = second;
        this.content = content;
        this.flags = i;
        // Narrowed to a short, so only the low 16 bits are kept. For example, 65537 becomes 1.
        this.mask = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ColorQuad colorQuad = (ColorQuad) this.first;
                ColorState colorState = (ColorState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Recomposition uses the flags captured at construction, with the lowest bit set,
                // not the integer passed in obj2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ListScreenKt.listButton(this.owner, this.modifier, this.enabled, this.shape, colorQuad, colorState, this.content, composer, changed, this.mask);
                return Unit.INSTANCE;
            default:
                ResultButtonColors resultColors = (ResultButtonColors) this.first;
                ResultButtonState resultState = (ResultButtonState) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ResultUtils.resultButton(this.owner, this.modifier, this.enabled, this.shape, resultColors, resultState, this.content, composer2, changed2, this.mask);
                return Unit.INSTANCE;
        }
    }
}
