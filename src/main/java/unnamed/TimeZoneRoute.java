/*
 * Serializable pair of a device id and a connection id, with equality, hashing and text form over
 * both fields. The masked constructor checks field-presence bits against TimeZoneRouteSerializer's
 * descriptor, while the plain one assigns both fields directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimeZoneRoute {
  public static final Companion Companion = new Companion();
  public final int connectionId;

  public final String deviceId;

  public TimeZoneRoute(String str, int i, int i2) {
    // both fields are required: bits 0 and 1 of the mask must be set
    if (3 != (i & 3)) {
      // A mask of 1, for example, gives 1 & 3 = 1, so the call reports the missing field and
      // throws; throw null is reached only if it returns.
      PluginExceptionsKt.throwMissingFieldException(i, 3, TimeZoneRouteSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.deviceId = str;
    this.connectionId = i2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TimeZoneRoute)) {
      return false;
    }
    TimeZoneRoute timeZoneRoute = (TimeZoneRoute) obj;
    if (!ExceptionHelper.areEqual(this.deviceId, timeZoneRoute.deviceId)) {
      return false;
    }
    return this.connectionId == timeZoneRoute.connectionId;
  }

  public final int hashCode() {
    // The result is deviceId's hash times 31 plus connectionId; a connectionId of 5 adds 5, since
    // Integer.hashCode returns the value itself.
    return Integer.hashCode(this.connectionId) + (this.deviceId.hashCode() * 31);
  }

  public final String toString() {
    return "TimeZoneRoute(deviceId=" + this.deviceId + ", connectionId=" + this.connectionId + ")";
  }

  public TimeZoneRoute(String str, int i) {
    // getClass throws NullPointerException for a null deviceId.
    str.getClass();
    this.deviceId = str;
    this.connectionId = i;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return TimeZoneRouteSerializer.INSTANCE;
    }
  }
}
