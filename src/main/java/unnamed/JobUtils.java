/*
 * Gives Kotlin's mode-taking lazy the name the code calls.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy with a thread-safety mode (LazyKt) under the name the code calls it by.
 */
public final class JobUtils {

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // SYNCHRONIZED runs the initializer once under a lock. PUBLICATION may run it on several
        // threads but keeps the first result. NONE has no thread safety.
        return LazyKt.lazy(mode, initializer);
    }
}
