/*
 * A singleton route with no fields: the serializer writes nothing and reads back INSTANCE, and
 * equals accepts any instance of the class.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object for the do-not-disturb user-defined days screen; it has no arguments.
 */
@Serializable
public final class NoDisturbUserDefinedDaysRoute {
    public static final NoDisturbUserDefinedDaysRoute INSTANCE = new NoDisturbUserDefinedDaysRoute();
    /**
     * The serializer carries the long qualified name, while hashCode and toString use the short
     * one. Only the serializer's name is part of the route's descriptor.
     */
    private static final KSerializer serializer = new ObjectSerializer("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.NoDisturbUserDefinedDaysRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NoDisturbUserDefinedDaysRoute;
    }

    @Override
    public final int hashCode() {
        return "NoDisturbUserDefinedDaysRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "NoDisturbUserDefinedDaysRoute";
    }
}
