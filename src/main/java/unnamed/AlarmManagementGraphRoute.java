/*
 * Navigation route holding a connection id and a device id, made serializable through
 * kotlinx.serialization with AlarmRouteSerializer and a shared Companion. Equality, hashing and
 * the string form all use both fields, so two routes match only when the id and the device string
 * both agree.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlarmManagementGraphRoute implements NavRoute
{
    public final int connectionId;
    public final String deviceId;
    public static final AlarmRouteCompanion Companion = new AlarmRouteCompanion();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmManagementGraphRoute)) {
            return false;
        }
        AlarmManagementGraphRoute other = (AlarmManagementGraphRoute) obj;
        if (connectionId != other.connectionId) {
            return false;
        }
        if (!ExceptionHelper.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The two fields are combined as 31 * hash(connectionId) + deviceId.hashCode(); for
        // connectionId 2 the first part is 62, and then the device hash is added.
        int i = Integer.hashCode(connectionId);
        i *= 31;
        return i += deviceId.hashCode();
    }

    @Override
    public final java.lang.String toString()
    {
        int i = connectionId;
        java.lang.String str = deviceId;
        StringBuilder stringBuilder = new StringBuilder("AlarmManagementGraphRoute(connectionId=");
        stringBuilder.append(i);
        stringBuilder.append(", deviceId=");
        stringBuilder.append(str);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public AlarmManagementGraphRoute(int connectionId, String deviceId)
    {
        // This call throws NullPointerException when deviceId is null, so a route built here
        // always has a device string for hashCode to use.
        deviceId.getClass();
        this.connectionId = connectionId;
        this.deviceId = deviceId;
    }

    // constructor used by the serializer; seen holds the bit mask of read fields
    public AlarmManagementGraphRoute(String deviceId, int seen, int connectionId) {
        // Bits 0 and 1 of seen must both be set, one for each decoded property; for seen = 1, 1 &
        // 3 is 1 and not 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AlarmRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectionId = connectionId;
        this.deviceId = deviceId;
    }
}
