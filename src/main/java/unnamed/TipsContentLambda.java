/*
 * Packs an open callback, an expandable state, a change callback and a kind byte into a Function3,
 * so they can be passed where composable content of scope, composer and change flags is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** An alarm screen's tips section (kind 2). Its rows are in no file of the app. */
public final class TipsContentLambda implements Function3 {
    public final Function0 onOpen;
    public final ExpandableState expandableState;
    public final Function1 onChange;
    public final byte kind;

    /**
     * All four values are fixed at construction, so a changed callback or state needs a new
     * instance.
     */
    public TipsContentLambda(Function0 onOpen, ExpandableState expandableState, Function1 onChange, byte kind) {
        this.onOpen = onOpen;
        this.expandableState = expandableState;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the alarm tips rows are in no file");
    }
}
