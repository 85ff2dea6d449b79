/*
 * Captures every argument of a FlowLayouts.flowRow call so the Compose runtime can call it again
 * with a Composer and draw the same flow row. The constructor stores the modifier, spacings,
 * alignment, flags, overflow policy, content and changed mask. invoke passes them all back
 * unchanged except the changed mask, which first gets bit 0 set and then goes through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ActionInvoker implements Function2 {
    public final OverflowPolicy converter;
    public final ComposableLambda content;
    public final int changed;
    public final ItemAlignment density;
    public final int flags;
    public final VerticalSpacing layout;
    public final Modifier owner;
    public final HorizontalSpacing style;

    public ActionInvoker(Modifier modifier, HorizontalSpacing style, VerticalSpacing layout, ItemAlignment density, int flags, OverflowPolicy converter, ComposableLambda content, int changed) {
        this.owner = modifier;
        this.style = style;
        this.layout = layout;
        this.density = density;
        this.flags = flags;
        this.converter = converter;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The boxed Integer argument is unboxed and then ignored. Only the stored changed value
        // decides the flags, with bit 0 forced on: 4 becomes 5, and 5 stays 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda content = this.content;
        FlowLayouts.flowRow(this.owner, this.style, this.layout, this.density, this.flags, this.converter, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
