/*
 * Defines one argument-free navigation route as a shared singleton whose equality, hash, text and
 * serializer all treat any instance as the same route, so navigation can encode it and match it
 * against itself.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object for the add-device screen; it has no arguments.
 */
@Serializable
public final class AddDeviceScreenRoute {
    public static final AddDeviceScreenRoute INSTANCE = new AddDeviceScreenRoute();
    /**
     * Writes no fields and always decodes to INSTANCE.
     */
    private static final KSerializer serializer = new ObjectSerializer("ai.dorderio.app.main.presentation.MainRoute.AddDeviceScreenRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AddDeviceScreenRoute;
    }

    @Override
    public final int hashCode() {
        return "AddDeviceScreenRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "AddDeviceScreenRoute";
    }
}
