/*
 * Carries the clip id for a navigation route. Its Companion returns ClipRouteSerializer, which
 * encodes the id as one required string element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the time-miniature clip screen (ScopedViewModelLambda case 1), which names the clip;
 * its serial form is in no file, so ClipRouteSerializer writes the id under the class's name.
 */
@Serializable
public final class ClipRoute {
    public static final Companion Companion = new Companion();

    public final String id;

    public ClipRoute(String id) {
        this.id = id;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ClipRouteSerializer.INSTANCE;
        }
    }
}
