/*
 * Function2 that calls renderIndexedRow again for one indexed item, using the list, index, click
 * handler and modifier captured at construction and the composer passed in on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {

    public final List items;
    public final int index;
    public final Function1 onClick;
    public final Modifier modifier;
    public final short changed;
    public final byte defaults;

    public ContentInvoker(List list, int i, Function1 function1, Modifier modifier, int i2, int i3) {
        this.items = list;
        this.index = i;
        this.onClick = function1;
        this.modifier = modifier;
        // Only the low 16 bits of the change flags are kept, and only the low 8 bits of the
        // defaults.
        this.changed = (short) i2;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags, so the rerun is forced and
        // does not reuse the earlier change state.
        int temp1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeUiHelpers.renderIndexedRow(items, index, this.onClick, this.modifier, composer, temp1, defaults);
        return Unit.INSTANCE;
    }
}
