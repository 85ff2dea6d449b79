/*
 * Serializable route with no fields. Every instance equals every other, hashCode is a fixed
 * constant, and serializer returns a KSerializer that a SerializerSupplier creates lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ResetDeviceHintRoute {

    public static final ResetDeviceHintRoute INSTANCE = new ResetDeviceHintRoute();

    public static final Lazy lazySerializer;

    static {
        SerializerSupplier serializable = new SerializerSupplier( (byte) 9 );
        // PUBLICATION mode lets several threads run the supplier at the same time, but only the
        // first result is published and returned from then on.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializable );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ResetDeviceHintRoute))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 2055336696;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ResetDeviceHintRoute";
    }
}
