/*
 * Casts its argument to m65, throwing ClassCastException otherwise. It then calls
 * onObservedReadsChanged on the scope's a and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callback m65.b: a changed state read tells the scope's node. */
public final class h35 implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        ((m65) scope).a.onObservedReadsChanged();
        return Unit.INSTANCE;
    }
}
