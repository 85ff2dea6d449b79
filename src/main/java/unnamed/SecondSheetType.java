/*
 * Singleton route of a nested graph with no arguments; its serializer writes nothing and yields
 * INSTANCE, and its identity methods depend only on the type.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the second nested graph, whose start is SecondSheetRoute of the app's
 * top-level nav graph (ModuleInitializer); it has no arguments. The code names neither the
 * destination nor the content it shows.
 */
@Serializable
public final class SecondSheetType implements NavRoute {
    public static final SecondSheetType INSTANCE = new SecondSheetType();
    /**
     * INSTANCE is assigned on the line above, so this serializer gets the real object, not null,
     * during static initialisation.
     */
    private static final KSerializer serializer = new ObjectSerializer("SecondSheetType", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Comparing by type alone keeps duplicates equal to INSTANCE.
        return this == other || other instanceof SecondSheetType;
    }

    @Override
    public final int hashCode() {
        // The same name string backs hashCode, toString and the serializer.
        return "SecondSheetType".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "SecondSheetType";
    }
}
