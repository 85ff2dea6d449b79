/*
 * A value key holding a type name taken from a Kotlin class reference. Equality, hash and string
 * form all use only that name, so two instances built from classes that yield the same name act as
 * the same map key.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;

public final class StringValue implements ValueKey {

    public final String value;

    public StringValue(KClass kClassRef) {
        this.value = TypeNames.nameOf(kClassRef);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringValue.class != obj.getClass()) {
            return false;
        }
        StringValue stringValue = (StringValue) obj;
        if (this.value.equals(stringValue.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
