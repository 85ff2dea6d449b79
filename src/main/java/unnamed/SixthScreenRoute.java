/*
 * A stateless singleton route. equals accepts any SixthScreenRoute, hashCode and toString come
 * from the fixed name, and serializer returns an ObjectSerializer that decodes to INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the sixth screen of the app's top-level nav graph (ModuleInitializer); it has no
 * arguments. The code names neither the destination nor the content it shows.
 */
@Serializable
public final class SixthScreenRoute implements NavRoute {
    public static final SixthScreenRoute INSTANCE = new SixthScreenRoute();
    /**
     * This must come after INSTANCE, because static fields initialise in order and swapping the
     * two lines would hand ObjectSerializer a null object.
     */
    private static final KSerializer serializer = new ObjectSerializer("SixthScreenRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // instanceof also matches instances other than INSTANCE, so two routes of this type always
        // compare equal.
        return this == other || other instanceof SixthScreenRoute;
    }

    @Override
    public final int hashCode() {
        return "SixthScreenRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "SixthScreenRoute";
    }
}
