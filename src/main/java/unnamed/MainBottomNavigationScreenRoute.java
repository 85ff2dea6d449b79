/*
 * A stateless singleton used as a type-safe navigation destination. Its ObjectSerializer writes it
 * as an empty structure and reads back INSTANCE, so it carries no arguments. Any object of this
 * class equals INSTANCE, and the hash comes from a fixed string, so equal routes always hash
 * alike.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object for the bottom navigation screen; it has no arguments.
 */
@Serializable
public final class MainBottomNavigationScreenRoute {
    public static final MainBottomNavigationScreenRoute INSTANCE = new MainBottomNavigationScreenRoute();
    private static final KSerializer serializer = new ObjectSerializer("ai.dorderio.app.main.presentation.MainRoute.MainBottomNavigationScreenRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MainBottomNavigationScreenRoute;
    }

    @Override
    public final int hashCode() {
        return "MainBottomNavigationScreenRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "MainBottomNavigationScreenRoute";
    }
}
