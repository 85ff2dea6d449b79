/*
 * A singleton destination key with no state: any two instances are equal and hash alike, and it
 * serializes as an object with no fields.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the fifth screen of the app's top-level nav graph (ModuleInitializer); it has no
 * arguments. The code names neither the destination nor the content it shows.
 */
@Serializable
public final class FifthScreenRoute implements NavRoute {
    public static final FifthScreenRoute INSTANCE = new FifthScreenRoute();
    /**
     * Must stay below INSTANCE: statics initialize in source order, so moving this line up would
     * give the serializer a null object.
     */
    private static final KSerializer serializer = new ObjectSerializer("FifthScreenRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FifthScreenRoute;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the fixed name, which matches equals treating all instances as one.
        return "FifthScreenRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "FifthScreenRoute";
    }
}
