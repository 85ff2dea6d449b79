/*
 * Contract for anything that hands out a set of values when asked.
 */
package unnamed;

import java.util.Set;

public interface ValueSetSupplier {
    Set getValues();
}
