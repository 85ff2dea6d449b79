/*
 * Exposes one header's key and its set of values as a pair.
 */
package unnamed;

import java.util.Set;

/**
 * One header of a HeaderSet: its key and all its values.
 */
public interface KeyedValues {
    EntryKey getKey();

    Set getValues();
}
