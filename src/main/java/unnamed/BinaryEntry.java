/*
 * Immutable pairing of a BinaryKey with a set of values, exposed through the KeyedValues interface
 * and compared by value.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BinaryEntry implements KeyedValues {
    public final BinaryKey key;
    public final Set values;

    public BinaryEntry(BinaryKey binaryKey, Set set) {
        this.key = binaryKey;
        this.values = set;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the key and then the values must match
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (obj != this) {
            if (!(obj instanceof BinaryEntry)) {
                return false;
            }
            BinaryEntry binaryEntry = (BinaryEntry) obj;
            if (!Intrinsics.areEqual(this.key, binaryEntry.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.values, binaryEntry.values)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final EntryKey getKey() {
        return this.key;
    }

    @Override
    public final Set getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        // The hash uses the key's name rather than the whole key: for a name hash h it returns
        // h*31 + values.hashCode().
        int keyHash = this.key.name.hashCode() * 31;
        return this.values.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "Binary(key=" + this.key + ", values=" + this.values + ")";
    }
}
