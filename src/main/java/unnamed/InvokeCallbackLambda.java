/*
 * Adds nothing to DataStoreMigrationSupplier: the callback and the kind go to its constructor
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler that runs the given callback (the scanner's bottom button runs its navigation callback). */
public final class InvokeCallbackLambda extends DataStoreMigrationSupplier {
    public InvokeCallbackLambda(Function0 callback, byte kind) {
        super(callback, kind);
    }
}
