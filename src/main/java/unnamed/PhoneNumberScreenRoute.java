/*
 * A stateless singleton route: all instances compare equal, share one fixed hash and print the
 * class name, and its serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class PhoneNumberScreenRoute {

    public static final PhoneNumberScreenRoute INSTANCE;

    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberScreenRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats every instance as equal.
        return -1454583329;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 0);
        INSTANCE = new PhoneNumberScreenRoute();
        // PUBLICATION mode lets racing first calls each run the factory, but only one result is
        // kept and returned afterwards.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }


    @Override
    public final String toString() {
        return "PhoneNumberScreenRoute";
    }

}
