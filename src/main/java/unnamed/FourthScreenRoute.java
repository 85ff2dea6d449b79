/*
 * One shared INSTANCE with no state: equality, hashing and toString depend on the class alone, and
 * the serializer writes no elements and decodes back to INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the fourth screen of the app's top-level nav graph (ModuleInitializer); it has no
 * arguments. The code names neither the destination nor the content it shows.
 */
@Serializable
public final class FourthScreenRoute implements NavRoute {
    public static final FourthScreenRoute INSTANCE = new FourthScreenRoute();
    /**
     * Must come after INSTANCE: static fields initialize top to bottom, so the other order would
     * hand ObjectSerializer a null object.
     */
    private static final KSerializer serializer = new ObjectSerializer("FourthScreenRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FourthScreenRoute;
    }

    @Override
    public final int hashCode() {
        return "FourthScreenRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "FourthScreenRoute";
    }
}
