/*
 * Creates four Lazy values from SchedulerFactory codes 0 to 3 when the class loads, keeping codes
 * 0 and 1 as IO_DISPATCHER and DEFAULT_DISPATCHER.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Schedulers {
    public static final Lazy IO_DISPATCHER;
    public static final Lazy DEFAULT_DISPATCHER;

    static {
        ContextResolver.lazyValue(new SchedulerFactory((byte) 3));
        IO_DISPATCHER = ContextResolver.lazyValue(new SchedulerFactory((byte) 0));
        DEFAULT_DISPATCHER = ContextResolver.lazyValue(new SchedulerFactory((byte) 1));
        // read only for its side effect of initializing RuntimeFlags
        int flag = RuntimeFlags.value;
        ContextResolver.lazyValue(new SchedulerFactory((byte) 2));
    }
}
