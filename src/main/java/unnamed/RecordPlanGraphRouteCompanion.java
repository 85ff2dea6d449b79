package unnamed;

public final class RecordPlanGraphRouteCompanion
{
    /**
     * Returns the one shared serializer instance.
     */
    public final CompositeSource serializer()
    {
        return RecordPlanGraphRouteSerializer.INSTANCE;
    }
}
