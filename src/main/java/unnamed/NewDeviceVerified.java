/*
 * Device event that carries the id and name of a verified device, with value semantics: two
 * instances are equal exactly when both strings are equal.
 */
package unnamed;

public final class NewDeviceVerified extends DeviceEvent {

    public final String deviceId;
    public final String deviceName;

    public NewDeviceVerified(String deviceId, String deviceName) {
        super();
        // Both arguments must be non-null, because getClass throws otherwise. This lets hashCode
        // call hashCode on them without checks.
        deviceId.getClass();
        deviceName.getClass();

        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewDeviceVerified)) {
            return false;
        }
        NewDeviceVerified newDeviceVerified = (NewDeviceVerified) other;
        if (!ExceptionHelper.areEqual(this.deviceId, newDeviceVerified.deviceId)) {
            return false;
        }
        if (!ExceptionHelper.areEqual(this.deviceName, newDeviceVerified.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * deviceId.hashCode() + deviceName.hashCode(). It uses the same two
        // fields as equals.
        int i = this.deviceId.hashCode() * 31;
        return this.deviceName.hashCode() + i;
    }

    @Override
    public final String toString() {
        return ValueUtils.concat("NewDeviceVerified(deviceId=", this.deviceId, ", deviceName=", this.deviceName, ")");
    }
}
