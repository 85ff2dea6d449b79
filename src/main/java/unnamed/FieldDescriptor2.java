/*
 * Only passes the initializer on to HandedOnLazy's constructor; all of its behaviour comes from
 * that base class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A synchronized Kotlin Lazy (LazyKt.lazy) under the name the code calls it by.
 */
public final class FieldDescriptor2 extends HandedOnLazy {
    public FieldDescriptor2(Function0 initializer) {
        super(initializer);
    }
}
