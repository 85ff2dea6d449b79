/*
 * Singleton marker whose equality, hash and text are fixed, so every instance of the class equals
 * every other. Its kotlinx serializer is built lazily from a ResourceFactory of kind 3.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoDisturbRepeatSelectionRouteSerializer {
    public static final NoDisturbRepeatSelectionRouteSerializer INSTANCE = new NoDisturbRepeatSelectionRouteSerializer();
    public static final Lazy lazySerializer;

    static {
        ResourceFactory factory = new ResourceFactory((byte) 3);
        // PUBLICATION mode lets racing threads each run the factory, but only the first value
        // stored is returned to all callers.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof NoDisturbRepeatSelectionRouteSerializer;
        }
    }

    @Override
    public final int hashCode() {
        return -328202344;
    }

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "NoDisturbRepeatSelectionRoute";
    }
}
