package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The start of the time-lapse snippet graph (GraphRoute): the camera's snippets
 * (AppComposables.StatefulScreen). No file holds its route, so its serial name is the class's.
 */
@Serializable
public final class TimeMiniatureListRoute {
    public static final TimeMiniatureListRoute INSTANCE = new TimeMiniatureListRoute();
    private static final KSerializer serializer = new ObjectSerializer("unnamed.TimeMiniatureListRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TimeMiniatureListRoute;
    }

    @Override
    public final int hashCode() {
        return "TimeMiniatureListRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "TimeMiniatureListRoute";
    }
}
