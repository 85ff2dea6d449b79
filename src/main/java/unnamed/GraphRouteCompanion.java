/*
 * serializer always returns the same shared INSTANCE rather than building one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GraphRoute (DeviceSettingsRoute.TimeMiniatureGraphRoute): hands out its serializer.
 */
public final class GraphRouteCompanion {
    public final KSerializer serializer() {
        return TimeMiniatureGraphRouteSerializer.INSTANCE;
    }
}
