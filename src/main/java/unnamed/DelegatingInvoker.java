/*
 * Stores the arguments of a Context2.render call and passes them back when invoked with a
 * Composer, so the same render can be run again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DelegatingInvoker implements Function2 {
    public final Function1 block;
    public final Function0 content;
    public final short changed;
    public final int flags;
    public final String name;
    public final Modifier owner;

    public DelegatingInvoker(Modifier owner, String name, int flags, Function1 block, Function0 content, int changed) {
        this.owner = owner;
        this.name = name;
        this.flags = flags;
        this.block = block;
        this.content = content;
        // Narrowing to short keeps only the low 16 bits: 0x10005 is stored as 5. A value with bit
        // 15 set becomes negative and is sign-extended again when widened in invoke.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The boxed Integer argument is ignored. The stored changed value gets bit 0 set before it
        // goes to updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 content = this.content;
        Context2.render(this.owner, this.name, this.flags, this.block, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
