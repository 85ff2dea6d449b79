/*
 * A two-argument composable callback that re-runs a renderer with its saved arguments. Kinds 0 and
 * 1 call CommonFunctions.renderEntry with an EntryModel. Any other kind calls
 * LabelledEntryUi.render with a String. The changed argument must be an Integer but is otherwise
 * only null-checked; the saved mode, with its lowest bit set, is what gets passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProxyFunction2 implements Function2 {
    public final byte kind;
    public final Modifier scope;
    public final Object state;
    public final boolean flag;
    public final NoArgFunction dispatcher;
    public final int mode;

    /**
     * Builds the label variant; kind 2 reaches the String branch of invoke.
     */
    public ProxyFunction2(int mode, NoArgFunction dispatcher, Modifier scope, String state, boolean flag) {
        this.kind = (byte)2;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.dispatcher = dispatcher;
        this.mode = mode;
    }

    /**
     * The caller supplies kind. Only 0 or 1 matches an EntryModel state, because any other value
     * casts state to String and throws ClassCastException.
     */
    public ProxyFunction2(EntryModel state, boolean flag, NoArgFunction dispatcher, Modifier scope, int mode, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        int i = this.mode;
        Object object = this.state;
        switch (b) {
            case 0:
                ((Integer) changed).getClass();
                // Setting bit 0 and passing the mode through updateChangedFlags produces the
                // changed flags that the renderer receives.
                i = RecomposeScopeImplKt.updateChangedFlags(i | 0x1);
                CommonFunctions.renderEntry((EntryModel)object, this.flag, this.dispatcher, this.scope, (Composer)composer, i);
                return result;
            case 1:
                ((Integer) changed).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(i | 0x1);
                CommonFunctions.renderEntry((EntryModel)object, this.flag, this.dispatcher, this.scope, (Composer)composer, i);
                return result;
        } 
        String str = (String)object;
        ((Integer) changed).getClass();
        LabelledEntryUi.render(RecomposeScopeImplKt.updateChangedFlags(i | 0x1), (Composer)composer, this.dispatcher, this.scope, str, this.flag);
        return result;
    }
}
