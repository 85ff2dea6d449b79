/*
 * Stands for one navigation destination that takes no arguments. Every use shares INSTANCE, and an
 * ObjectSerializer bound to that instance encodes no fields. Decoding therefore always yields the
 * same object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object for the alarm management screen; it has no arguments.
 */
@Serializable
public final class AlarmManagementScreenRoute {
    public static final AlarmManagementScreenRoute INSTANCE = new AlarmManagementScreenRoute();
    /**
     * Encoding writes only this serial name, and decoding hands back INSTANCE.
     */
    private static final KSerializer serializer = new ObjectSerializer("ai.dorderio.app.main.presentation.MainRoute.AlarmManagementScreenRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Equality goes by type alone, so any two AlarmManagementScreenRoute objects are equal.
        return this == other || other instanceof AlarmManagementScreenRoute;
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed string, so it agrees with equals treating all instances
        // alike.
        return "AlarmManagementScreenRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "AlarmManagementScreenRoute";
    }
}
