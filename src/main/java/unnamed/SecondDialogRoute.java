/*
 * A serializable singleton route with no arguments; its ObjectSerializer writes no fields and
 * always decodes to INSTANCE, and equals, hashCode and toString depend on the type alone.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the second dialog of the app's top-level nav graph (ModuleInitializer); it has no
 * arguments. The code names neither the destination nor the content it shows.
 */
@Serializable
public final class SecondDialogRoute implements NavRoute {
    public static final SecondDialogRoute INSTANCE = new SecondDialogRoute();
    /**
     * Declared after INSTANCE so static initialisation hands the serializer the built instance;
     * with the two lines swapped it would receive null.
     */
    private static final KSerializer serializer = new ObjectSerializer("SecondDialogRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Equality by type keeps any other instance, such as one made by reflection, equal to
        // INSTANCE.
        return this == other || other instanceof SecondDialogRoute;
    }

    @Override
    public final int hashCode() {
        return "SecondDialogRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "SecondDialogRoute";
    }
}
