/*
 * Argument-free singleton route, serialized by an ObjectSerializer that carries no fields and
 * decodes to INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the start screen of the second nested graph (SecondSheetType) of the app's
 * top-level nav graph (ModuleInitializer); it has no arguments. The code names neither the
 * destination nor the content it shows.
 */
@Serializable
public final class SecondSheetRoute implements NavRoute {
    public static final SecondSheetRoute INSTANCE = new SecondSheetRoute();
    /**
     * Must stay below INSTANCE: static fields initialise in order, so above it the serializer
     * would capture null.
     */
    private static final KSerializer serializer = new ObjectSerializer("SecondSheetRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Type-based equality makes any instance, even one not made here, equal to INSTANCE.
        return this == other || other instanceof SecondSheetRoute;
    }

    @Override
    public final int hashCode() {
        // The name's hash is the same for every instance, which keeps hashCode in line with
        // equals.
        return "SecondSheetRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "SecondSheetRoute";
    }
}
