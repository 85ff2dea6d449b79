/*
 * Serves as one argument-free navigation key. The single INSTANCE stands for the destination, and
 * its serializer writes it out as its serial name and reads it back.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the third dialog of the app's top-level nav graph (ModuleInitializer); it has no
 * arguments. The code names neither the destination nor the content it shows.
 */
@Serializable
public final class ThirdDialogRoute implements NavRoute {
    public static final ThirdDialogRoute INSTANCE = new ThirdDialogRoute();
    /**
     * The ObjectSerializer always decodes to INSTANCE itself, so a route read back from navigation
     * state is this same object.
     */
    private static final KSerializer serializer = new ObjectSerializer("ThirdDialogRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Any ThirdDialogRoute counts as equal, and hashCode comes from the constant name, so
        // equality and hashing agree even across separate instances.
        return this == other || other instanceof ThirdDialogRoute;
    }

    @Override
    public final int hashCode() {
        return "ThirdDialogRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "ThirdDialogRoute";
    }
}
