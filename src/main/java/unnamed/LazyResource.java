/*
 * Hands its initializer unchanged to HandedOnLazy and adds no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A synchronized Kotlin Lazy (LazyKt.lazy) under the name the code calls it by.
 */
public final class LazyResource extends HandedOnLazy {
    public LazyResource(Function0 initializer) {
        super(initializer);
    }
}
