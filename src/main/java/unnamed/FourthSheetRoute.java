/*
 * A singleton destination: navigation code passes INSTANCE, and because equals accepts any
 * instance of the class, every instance matches it.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the start screen of the fourth nested graph (FourthSheetType) of the app's
 * top-level nav graph (ModuleInitializer); it has no arguments. The code names neither the
 * destination nor the content it shows.
 */
@Serializable
public final class FourthSheetRoute implements NavRoute {
    public static final FourthSheetRoute INSTANCE = new FourthSheetRoute();
    /**
     * Serial name "FourthSheetRoute" with no annotations; it relies on INSTANCE already being set,
     * which the field order above ensures.
     */
    private static final KSerializer serializer = new ObjectSerializer("FourthSheetRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FourthSheetRoute;
    }

    @Override
    public final int hashCode() {
        // A constant hash of the class name, consistent with equals treating all instances alike.
        return "FourthSheetRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "FourthSheetRoute";
    }
}
