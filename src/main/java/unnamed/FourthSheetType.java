/*
 * A graph-level route that holds no data: INSTANCE is what navigation code passes, and
 * serializer() returns the one ObjectSerializer built at class load.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the fourth nested graph, whose start is FourthSheetRoute of the app's
 * top-level nav graph (ModuleInitializer); it has no arguments. The code names neither the
 * destination nor the content it shows.
 */
@Serializable
public final class FourthSheetType implements NavRoute {
    public static final FourthSheetType INSTANCE = new FourthSheetType();
    private static final KSerializer serializer = new ObjectSerializer("FourthSheetType", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // The identity check is a fast path; after it, any FourthSheetType counts as equal, so all
        // instances behave as one route.
        return this == other || other instanceof FourthSheetType;
    }

    @Override
    public final int hashCode() {
        return "FourthSheetType".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        // Matches the serial name given to ObjectSerializer.
        return "FourthSheetType";
    }
}
