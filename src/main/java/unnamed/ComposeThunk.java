/*
 * A Function2 that re-invokes one of two composables with captured arguments, receiving the
 * Composer as its first parameter and ignoring the second. The constructor used fixes kind. Kind 0
 * calls TransactionFunctionHost.itemRow with an ItemState and an ItemStyle. Kind 1 calls
 * SnapshotStateKt.labeledBox with a Modifier and a String. arg0 and arg1 hold different types per
 * kind and are cast back in invoke, so they must match the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeThunk implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final String name;
    public final Object arg1;
    public final Function0 block;
    public final byte flags;
    public final byte changed;

    public ComposeThunk(Function0 block, ItemState state, String name, ItemStyle style, int flags, int changed) {
        super();
        this.kind = 0;
        this.block = block;
        this.arg0 = state;
        this.name = name;
        this.arg1 = style;
        this.flags = ((byte) flags);
        // Only the low 8 bits of flags and changed are kept, and they widen back to int, with sign
        // extension, when used in invoke.
        this.changed = ((byte) changed);
    }

    public final Object invoke(Object composer, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Bit 0 of the captured flags is set before the value goes through
                // updateChangedFlags; changed is passed on untouched.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TransactionFunctionHost.itemRow(this.block, ((ItemState)this.arg0), this.name, ((ItemStyle)this.arg1), ((Composer)composer), updated, this.changed);
                return result;
            }
            default: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SnapshotStateKt.labeledBox(((Modifier)this.arg0), this.name, ((String)this.arg1), this.block, ((Composer)composer), updated, this.changed);
                return result;
            }
        }
    }

    /**
     * Kind 1 layout: arg0 holds the Modifier, name the text, arg1 the content description and
     * block the Function0.
     */
    public ComposeThunk(Modifier modifier, String text, String contentDescription, Function0 backgroundColor, int flags, int changed) {
        super();
        this.kind = 1;
        this.arg0 = modifier;
        this.name = text;
        this.arg1 = contentDescription;
        this.block = backgroundColor;
        this.flags = ((byte) flags);
        this.changed = ((byte) changed);
    }
}
