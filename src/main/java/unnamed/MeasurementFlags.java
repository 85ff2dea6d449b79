/*
 * Holds two flags for storing safelists in the measurement service, created once at class
 * initialisation with default true.
 */
package unnamed;

public final class MeasurementFlags {
    public static final FlagValue storeNullSafelist;
    public static final FlagValue storeSafelist;

    static {
        CompositeHandler compositeHandler = FlagFactory.instance;
        storeNullSafelist = compositeHandler.createRequest("measurement.service.store_null_safelist", true);
        storeSafelist = compositeHandler.createRequest("measurement.service.store_safelist", true);
    }
}
