/*
 * A serializable singleton route with no arguments. INSTANCE is its one value, and its
 * ObjectSerializer always decodes back to INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the tenth screen of the app's top-level nav graph (ModuleInitializer); it has no
 * arguments. The code names neither the destination nor the content it shows.
 */
@Serializable
public final class TenthScreenRoute implements NavRoute {
    public static final TenthScreenRoute INSTANCE = new TenthScreenRoute();
    /**
     * Declared after INSTANCE so the static initialiser has already created INSTANCE when the
     * serializer captures it. Swapping the two lines would hand the serializer null.
     */
    private static final KSerializer serializer = new ObjectSerializer("TenthScreenRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Any TenthScreenRoute is equal, not only INSTANCE, and hashCode is the fixed name's hash,
        // so every instance hashes alike.
        return this == other || other instanceof TenthScreenRoute;
    }

    @Override
    public final int hashCode() {
        return "TenthScreenRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "TenthScreenRoute";
    }
}
