/*
 * Hands the click callback and the kind tag straight to DataStoreMigrationSupplier and adds no
 * state or behaviour, so a click runs exactly as that supplier runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click handler of the stats overlay button (kind 10) over its click callback: the remembered
 * click handler that runs the captured callback (DataStoreMigrationSupplier, whose kinds 0 to 9
 * and 12 are the same lambda over the same single callback), under the name this button uses.
 */
public final class ClickCallback extends DataStoreMigrationSupplier {
    public ClickCallback(Function0 onClick, byte kind) {
        super(onClick, kind);
    }
}
