/*
 * Navigation route with no arguments, kept as a singleton and serialised by kotlinx's
 * ObjectSerializer, which always decodes to INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object for the sign-in graph; it has no arguments.
 */
@Serializable
public final class AccountingGraphRoute implements RouteConfig {
    public static final AccountingGraphRoute INSTANCE = new AccountingGraphRoute();
    private static final KSerializer serializer = new ObjectSerializer("ai.dorderio.app.core.presentation.ScreenRoute.AccountingGraphRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        // Any instance of the class equals any other, and hashCode is a constant taken from the
        // name, so the two agree even if a second instance exists.
        return this == other || other instanceof AccountingGraphRoute;
    }

    @Override
    public final int hashCode() {
        return "AccountingGraphRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "AccountingGraphRoute";
    }
}
