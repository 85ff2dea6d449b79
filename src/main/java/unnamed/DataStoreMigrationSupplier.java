/*
 * A Function0 that runs one captured callback and answers Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handler the settings rows and dialogs remember: it calls the captured callback. The
 * kind tells which screen built it (0, 1, 5 to 8: device settings rows; 3, 4: more-time and
 * do-not-disturb rows; 9: a settings list row; 12: a dialog's cancel button); all of them run
 * the callback as is.
 */
public class DataStoreMigrationSupplier implements Function0 {
    /**
     * Called by invoke without a null check.
     */
    public final Function0 callback;
    public final byte kind;

    public DataStoreMigrationSupplier(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is discarded and Unit is returned whatever it gave; an
        // exception from the callback propagates to whoever invoked the handler.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
