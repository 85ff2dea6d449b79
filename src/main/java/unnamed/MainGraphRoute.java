/*
 * The singleton destination for the signed-in graph, also usable wherever a RouteConfig is
 * expected. ObjectSerializer writes it as an empty structure and reads back INSTANCE. Equality is
 * by type and the hash comes from a fixed string, so every instance matches INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object for the signed-in graph with the bottom navigation; it has no arguments.
 */
@Serializable
public final class MainGraphRoute implements RouteConfig {
    public static final MainGraphRoute INSTANCE = new MainGraphRoute();
    private static final KSerializer serializer = new ObjectSerializer("ai.dorderio.app.core.presentation.ScreenRoute.MainGraphRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MainGraphRoute;
    }

    @Override
    public final int hashCode() {
        return "MainGraphRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "MainGraphRoute";
    }
}
