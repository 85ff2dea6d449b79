/*
 * Holds a text header key with its set of values and exposes both through KeyedValues, which
 * returns the key as its EntryKey base type.
 */
package unnamed;

import java.util.Set;

/**
 * Pairs a text header key with its set of values.
 */
public final class AsciiEntry implements KeyedValues {
    public final AsciiKey key;
    public final Set values;

    public AsciiEntry(AsciiKey key, Set values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public final EntryKey getKey() {
        return this.key;
    }

    @Override
    public final Set getValues() {
        return this.values;
    }
}
