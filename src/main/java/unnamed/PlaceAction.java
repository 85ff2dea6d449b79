/*
 * Acts as the placement callback of a Compose layout. The constructor rejects every kind except 2,
 * and invoke casts its argument to the placement scope and places the stored child at offset zero
 * with z index zero.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block: kind 2 places the measured child at the layout's top left (0, 0).
 */
public final class PlaceAction implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceAction(Placeable placeable, byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("placement kind " + kind);
        }
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
