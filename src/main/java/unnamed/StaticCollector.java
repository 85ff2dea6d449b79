/*
 * A collector that accepts and discards every emitted value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that drops every value; used to keep a flow collected for its side effects.
 */
public final class StaticCollector implements FlowCollector {
    /**
     * It holds no state, so the single instance can serve any number of collections at once.
     */
    public static final StaticCollector INSTANCE = new StaticCollector();

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns Unit at once without suspending.
        return Unit.INSTANCE;
    }
}
