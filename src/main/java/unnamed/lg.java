/*
 * A two-argument function holding a modifier, content, changed flags and a kind; invoke composes
 * BottomSheetKt.BottomSheet again with the stored values and the composer it receives, and any
 * kind but 1 throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable's restart: composes it again with the same arguments. Kind 1: BottomSheetKt.BottomSheet. */
public final class lg implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public lg(Modifier modifier, Function2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("lg kind " + this.kind);
        }
        ((Integer) changedObj).getClass();
        // Setting bit 0 before updateChangedFlags forces the restarted call to recompose rather
        // than skip; the incoming flags are not used.
        BottomSheetKt.BottomSheet(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
