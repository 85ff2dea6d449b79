/*
 * Serves as the argument-free key of a nested graph whose start is ThirdSheetRoute. The single
 * INSTANCE names the graph, and its serializer writes it out as its serial name and reads it back.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the third nested graph, whose start is ThirdSheetRoute of the app's
 * top-level nav graph (ModuleInitializer); it has no arguments. The code names neither the
 * destination nor the content it shows.
 */
@Serializable
public final class ThirdSheetType implements NavRoute {
    public static final ThirdSheetType INSTANCE = new ThirdSheetType();
    /**
     * Decoding with this ObjectSerializer always yields INSTANCE, so a restored graph key is the
     * same object as the one registered.
     */
    private static final KSerializer serializer = new ObjectSerializer("ThirdSheetType", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, and the hash comes from the fixed name, so any two
        // ThirdSheetType objects compare equal and hash alike.
        return this == other || other instanceof ThirdSheetType;
    }

    @Override
    public final int hashCode() {
        return "ThirdSheetType".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "ThirdSheetType";
    }
}
