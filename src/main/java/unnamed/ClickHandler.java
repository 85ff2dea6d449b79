/*
 * Adds nothing to DataStoreMigrationSupplier; the callback and kind tag go straight to its
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The click handler a settings row remembers (DataStoreMigrationSupplier) under the name the row uses. */
public final class ClickHandler extends DataStoreMigrationSupplier {
    public ClickHandler(Function0 callback, byte kind) {
        super(callback, kind);
    }
}
