/*
 * Delegates both Lazy members to one lazy built from the subclass's initializer at construction.
 * The initializer first runs on getValue; if it throws, the next getValue runs it again, and
 * isInitialized turns true only after it succeeds.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A synchronized Kotlin Lazy (LazyKt.lazy), which FieldDescriptor2, LazyResource and TwoWayConverter hand on to
 * under the names the code calls it by.
 */
public abstract class HandedOnLazy implements Lazy {
    private final Lazy lazy;

    protected HandedOnLazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
