/*
 * Provides a singleton route and its object serializer. Equality is by class, and the hash comes
 * from a fixed string, so it stays the same across runs.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object for the add-by-device-id screen; it has no arguments.
 */
@Serializable
public final class DeviceIdScreenRoute {
    public static final DeviceIdScreenRoute INSTANCE = new DeviceIdScreenRoute();
    /**
     * ObjectSerializer writes no fields and always decodes to INSTANCE; the route is identified by
     * this serial name string, not by the Java class name.
     */
    private static final KSerializer serializer = new ObjectSerializer("ai.dorderio.app.main.presentation.MainRoute.DeviceIdScreenRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeviceIdScreenRoute;
    }

    @Override
    public final int hashCode() {
        return "DeviceIdScreenRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "DeviceIdScreenRoute";
    }
}
