/*
 * Immutable holder around a WrappedValue, with a shared Codec and an EMPTY instance that wraps a
 * fresh WrappedValue.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueWrapper {
    public static final Codec CODEC;
    public static final ValueWrapper EMPTY;
    public final WrappedValue value;

    static {
        CODEC = new Codec((byte) 26);
        List list = Collections.EMPTY_LIST;
        EMPTY = new ValueWrapper(new WrappedValue());
    }

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Delegates to the wrapped values, so two wrappers are equal exactly when their contents
        // are.
        return (obj instanceof ValueWrapper) && ((ValueWrapper) obj).value.equals(this.value);
    }

    public final int hashCode() {
        // Complementing the wrapped hash still gives equal wrappers equal hashes.
        return ~this.value.hashCode();
    }

    public final String toString() {
        // Shows only the wrapped value, with no wrapper prefix.
        return this.value.toString();
    }
}
