/*
 * Serves as the argument-free key of a nested graph's start screen. The single INSTANCE names the
 * destination, and its serializer writes it out as its serial name and reads it back.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the start screen of the third nested graph (ThirdSheetType) of the app's
 * top-level nav graph (ModuleInitializer); it has no arguments. The code names neither the
 * destination nor the content it shows.
 */
@Serializable
public final class ThirdSheetRoute implements NavRoute {
    public static final ThirdSheetRoute INSTANCE = new ThirdSheetRoute();
    /**
     * Decoding with this ObjectSerializer always yields INSTANCE, so a restored start route is the
     * same object as the one registered.
     */
    private static final KSerializer serializer = new ObjectSerializer("ThirdSheetRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, and the hash comes from the fixed name, so any two
        // ThirdSheetRoute objects compare equal and hash alike.
        return this == other || other instanceof ThirdSheetRoute;
    }

    @Override
    public final int hashCode() {
        return "ThirdSheetRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "ThirdSheetRoute";
    }
}
