/*
 * A singleton start-screen key with no state: all instances compare equal and share one hash, and
 * it serializes as an object without fields.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the start screen of the first nested graph (FirstSheetType) of the app's
 * top-level nav graph (ModuleInitializer); it has no arguments. The code names neither the
 * destination nor the content it shows.
 */
@Serializable
public final class FirstSheetRoute implements NavRoute {
    public static final FirstSheetRoute INSTANCE = new FirstSheetRoute();
    /**
     * Kept after INSTANCE since static fields initialize in source order; above it, the serializer
     * would capture a null object.
     */
    private static final KSerializer serializer = new ObjectSerializer("FirstSheetRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FirstSheetRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed hash taken from the name, consistent with equals accepting any instance of the
        // class.
        return "FirstSheetRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "FirstSheetRoute";
    }
}
