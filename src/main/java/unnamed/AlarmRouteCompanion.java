/*
 * Every call returns the same AlarmRouteSerializer.INSTANCE, so all callers share one serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AlarmManagementGraphRoute: hands out its serializer.
 */
public final class AlarmRouteCompanion {
    public final KSerializer serializer() {
        return AlarmRouteSerializer.INSTANCE;
    }
}
