/*
 * Serializable singleton route with no fields; every instance compares equal and shares one fixed
 * hash.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

@Serializable
public final class NewSnippetRoute {
    public static final NewSnippetRoute INSTANCE = new NewSnippetRoute();
    public static final Lazy serializerLazy;

    static {
        // The object serializer is built on first use; in PUBLICATION mode, concurrent first
        // callers may each build one, but all of them see a single published value.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer(
                "ai.dorderio.app.main.presentation.stream.settings.time_miniature.TimeMiniatureRoute.NewSnippetRoute", INSTANCE, new Annotation[0]));
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NewSnippetRoute;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats all instances as equal.
        return 333515480;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "NewSnippetRoute";
    }
}
