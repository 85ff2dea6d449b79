/*
 * Returns the shared RecordPlanGraphRouteSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordPlanGraphRouteCompanion
{
    public final KSerializer serializer()
    {
        return RecordPlanGraphRouteSerializer.INSTANCE;
    }
}
