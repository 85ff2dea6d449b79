/*
 * Returns the shared serializer singleton rather than a new one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NoDisturbRoute: hands out its serializer.
 */
public final class NoDisturbRouteCompanion {
    public final KSerializer serializer() {
        return NoDisturbRouteSerializer.INSTANCE;
    }
}
