/*
 * A singleton route with no fields: its serializer writes nothing and reads back INSTANCE. The
 * fixed equals, hashCode and toString make any instance stand for the same destination.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the ninth screen of the app's top-level nav graph (ModuleInitializer); it has no
 * arguments. The code names neither the destination nor the content it shows.
 */
@Serializable
public final class NinthScreenRoute implements NavRoute {
    public static final NinthScreenRoute INSTANCE = new NinthScreenRoute();
    private static final KSerializer serializer = new ObjectSerializer("NinthScreenRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Any NinthScreenRoute equals any other, so a second instance still matches INSTANCE.
        return this == other || other instanceof NinthScreenRoute;
    }

    @Override
    public final int hashCode() {
        // Hashing the fixed name keeps the hash codes of equal instances equal.
        return "NinthScreenRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "NinthScreenRoute";
    }
}
