/*
 * A placement lambda for one measured child: invoke casts its argument to
 * Placeable.PlacementScope, places the child's Placeable at offset (0, 0) with z-index 0, and
 * returns Unit. The constraints and kind fields are kept alongside, but placement reads only
 * child.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that measured one child: it places the child at the top-left
 * corner. It keeps the constraints the child was measured with and the kind its maker passed.
 */
public final class MeasureBlock implements Function1 {
    public final PackedConstraints constraints;
    public final MeasuredChild child;
    public final byte kind;

    public MeasureBlock(PackedConstraints constraints, MeasuredChild child, byte kind) {
        this.constraints = constraints;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.child.getPlaceable(), 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
